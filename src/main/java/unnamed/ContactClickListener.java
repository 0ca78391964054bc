package unnamed;

import android.view.View;

import com.mivaza.securenet.feature.faq.internal.form.FaqFormFragment;

/** Clicks in the support form's contact section: 3 the send button (submits the three fields). */
public final class ContactClickListener implements View.OnClickListener {
    public final int id;
    public final FaqFormFragment fragment;
    public final ContactSectionBinding section;

    public ContactClickListener(int id, FaqFormFragment fragment, ContactSectionBinding section) {
        this.id = id;
        this.fragment = fragment;
        this.section = section;
    }

    @Override
    public final void onClick(View view) {
        if (id != 3) {
            ErrorLog.report();
            return;
        }
        fragment.getViewModel().submit(String.valueOf(section.emailInput.getText()).trim(),
                String.valueOf(section.subjectInput.getText()).trim(),
                String.valueOf(section.messageInput.getText()).trim());
    }
}
