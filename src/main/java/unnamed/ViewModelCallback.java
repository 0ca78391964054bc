/*
 * One callback class whose caseIndex picks one of five actions on the same Toggles object. The
 * actions are: store layout coordinates on the current editor, apply a new text value, run an IME
 * action in two variants, or store focus.
 */
package unnamed;

public final class ViewModelCallback implements ActionConsumer {
    public final int caseIndex;
    public final Toggles viewModel;

    public ViewModelCallback(Toggles toggles, int i) {
        this.caseIndex = i;
        this.viewModel = toggles;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        Toggles viewModel = this.viewModel;
        switch (i) {
            case 0: {
                NodeCoordinates coordinates = (NodeCoordinates) obj;
                // With no current editor, the coordinates are dropped.
                EditorState uiState = viewModel.currentEditor();
                if (uiState != null) {
                    uiState.coordinates = coordinates;
                }
                return unit;
            }
            case 1: {
                StateRef startHandle = viewModel.startHandleVisible;
                Value newPreview = (Value) obj;
                String id = newPreview.annotated.text;
                TextValue preview = viewModel.text;
                // The handle state is reset only when the new text differs from the previous one.
                // A missing previous value compares as null.
                if (!NullSafety.areEqual(id, preview != null ? preview.text : null)) {
                    ((ObservableState) viewModel.handleState).setValue(PaywallState.None);
                    // Only one handle is hidden per change: the start handle if it is visible,
                    // otherwise the end handle.
                    if ((Boolean) ((ObservableState) startHandle).getValue()) {
                        ((ObservableState) startHandle).setValue(Boolean.FALSE);
                    } else {
                        ((ObservableState) viewModel.endHandleVisible).setValue(Boolean.FALSE);
                    }
                }
                // Selection and composition are both reset to the empty range before the change is
                // passed on.
                long emptyRange = TimeoutHolder.EMPTY_RANGE;
                viewModel.resetSelection(emptyRange);
                viewModel.resetComposition(emptyRange);
                viewModel.onValueChange.invoke(newPreview);
                RestartScope scope = viewModel.scope;
                ScopeOwner owner = scope.owner;
                // The restart scope is invalidated only when it has an owner attached.
                if (owner != null) {
                    owner.invalidate(scope, null);
                }
                return unit;
            }
            case 2: {
                ImeActionEvent event = (ImeActionEvent) obj;
                viewModel.actionRunner.run(event.action);
                return unit;
            }
            case 3: {
                ImeActionEvent event2 = (ImeActionEvent) obj;
                // Unlike case 2, this returns the runner's result instead of Unit.
                return viewModel.actionRunner.run(event2.action);
            }
            // Every caseIndex other than 0 to 3 lands here.
            default: {
                Boolean vm = (Boolean) obj;
                vm.booleanValue();
                ((ObservableState) viewModel.hasFocus).setValue(vm);
                return unit;
            }
        }
    }
}
