package app.ui.tasks;

/** The update form's binding (ModelResponseHandler11 fills it as an AccidentFormsBinding: name and e-mail). */
public final class FormBindingHolder {
    public final Object formBinding;

    public FormBindingHolder(Object formBinding) {
        this.formBinding = formBinding;
    }
}
