/*
 * Handles four text actions on an AutofillViewModel's field, chosen by the kind fixed at
 * construction: applying an autofilled value, reporting the current text layout, setting text
 * outright, and replacing text when the field is editable. invoke casts its single argument to the
 * type its kind expects and returns a Boolean that tells whether the action was handled. Every
 * branch works through owner.fieldState, so a handler only ever acts on the field of the view
 * model it was built with.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class AutofillTextHandler implements ActionConsumer {
    /**
     * Picks the branch of invoke; any value other than 0, 1 or 2 takes the replace-text branch.
     */
    public final int kind;
    public final AutofillViewModel owner;

    /**
     * Always builds the replace-text handler, kind 3.
     */
    public AutofillTextHandler(AutofillViewModel autofillViewModel, AutofillOptions autofillOptions) {
        this.kind = 3;
        this.owner = autofillViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        CharSequence sequence = null;
        boolean handled = true;
        AutofillViewModel owner = this.owner;
        switch (kind) {
            case 0: {
                AutofillInput input = (AutofillInput) obj;
                // Marks the field as autofilled and changed; the same TRUE object is also the
                // return value.
                ValueState autofillFlag = owner.fieldState.autofillFlag;
                Boolean result = Boolean.TRUE;
                ((MutableValueState) autofillFlag).setValue(result);
                ((MutableValueState) owner.fieldState.changedFlag).setValue(result);
                FieldState fieldState = owner.fieldState;
                AutofillValue value = input.value;
                if (value.isText()) {
                    sequence = value.getTextValue();
                }
                // A non-text AutofillValue leaves sequence null, so this throws
                // NullPointerException; the cast below also needs the text to be a String.
                sequence.getClass();
                AutofillViewModel.setText(fieldState, (String) sequence, owner.editable);
                return result;
            }
            case 1: {
                List list = (List) obj;
                // Adds nothing and returns false while the field has no layout.
                if (owner.fieldState.currentLayout() != null) {
                    TextLayoutHolder layout = owner.fieldState.currentLayout();
                    layout.getClass();
                    list.add(layout.result);
                } else {
                    handled = false;
                }
                return handled;
            }
            case 2: {
                RichText text = (RichText) obj;
                AutofillViewModel.setText(owner.fieldState, text.text, owner.editable);
                return Boolean.TRUE;
            }
            default: {
                RichText text = (RichText) obj;
                // A read-only field rejects the replacement and returns false.
                if (!owner.editable) {
                    handled = false;
                } else {
                    InputSession session = owner.fieldState.inputSession;
                    if (session != null) {
                        // Replace the whole content with the given text through the active input session
                        List edits = CollectionBuilders.asList(new TextEdit[]{new ClearTextEdit(), new InsertTextEdit(text, 1)});
                        FieldState fieldState = owner.fieldState;
                        EditApplier applier = fieldState.editApplier;
                        ValueChangeCallback onValueChange = fieldState.onValueChange;
                        // The edit applier produces the new value, which goes to the input session
                        // first and then to the value-change callback.
                        TextValue newValue = applier.apply(edits);
                        session.update(null, newValue);
                        onValueChange.invoke(newValue);
                    } else {
                        // Replace the current selection with the given text and put the cursor after it
                        TextValue current = owner.value;
                        CharSequence currentText = current.text.text;
                        long selection = current.selection;
                        int defaultRange = TextRanges.DEFAULT;
                        // The selection packs start in the high 32 bits and end in the low 32;
                        // e.g. text "hello world", start 2, end 5 and inserted "XY" give "heXY
                        // world" with the cursor at 2 + 2 = 4.
                        int start = (int) (selection >> 32);
                        int end = (int) (selection & 0xffffffffL);
                        currentText.getClass();
                        text.getClass();
                        // The splice needs end at or after start; a reversed range goes to
                        // RangeErrors.report instead.
                        if (end >= start) {
                            StringBuilder builder = new StringBuilder();
                            sequence = builder;
                            builder.append(currentText, 0, start);
                            builder.append(text);
                            builder.append(currentText, end, currentText.length());
                        } else {
                            RangeErrors.report("End index (", end, start, ") is less than start index (");
                        }
                        String replaced = sequence.toString();
                        int selectionStart = (int) (owner.value.selection >> 32);
                        int cursor = text.text.length() + selectionStart;
                        // Start and end are equal, so the new value has a collapsed cursor right
                        // after the inserted text.
                        long cursorRange = TextRangeFactory.create(cursor, cursor);
                        owner.fieldState.onValueChange.invoke(new TextValue(replaced, cursorRange, 4));
                    }
                }
                return handled;
            }
        }
    }

    public AutofillTextHandler(AutofillViewModel autofillViewModel, int i) {
        this.kind = i;
        this.owner = autofillViewModel;
    }
}
