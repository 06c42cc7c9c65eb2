/*
 * Builds ten static P.a_2 values once, when the class initializes. Each wraps a shared
 * FormFieldLabel or ButtonLabelContent instance together with a fixed int and false. Three wrap
 * ButtonLabelContent (header, body and footer), and seven wrap the FormFieldLabel constants. The
 * class is abstract and only holds these fields.
 */
package app.channel;

public abstract class FormFieldLambdas {
    public static final P.a_2 bodyLambda;

    public static final P.a_2 deleteRecentLambda;

    public static final P.a_2 footerLambda;

    public static final P.a_2 headerLambda;

    public static final P.a_2 maskedPlaceholderLambda;

    public static final P.a_2 myNicknameLambda;

    public static final P.a_2 nicknameLambda;

    public static final P.a_2 optionalPasswordLambda;

    public static final P.a_2 serverAddressLambda;

    public static final P.a_2 serverHostLambda;

    static {
        // Reading a FormFieldLabel constant first initializes that class if needed. Its static
        // fields reference nothing here, so they are non-null when wrapped.
        headerLambda = new P.a_2(904424619, ButtonLabelContent.deleteTextButton, false);
        bodyLambda = new P.a_2(-1090878103, ButtonLabelContent.dismissTextButton, false);

        deleteRecentLambda = new P.a_2(-1834023228, FormFieldLabel.deleteRecentAction, false);

        serverAddressLambda = new P.a_2(2144621816, FormFieldLabel.serverAddressAction, false);

        serverHostLambda = new P.a_2(-90422983, FormFieldLabel.serverHostAction, false);

        nicknameLambda = new P.a_2(-1815485407, FormFieldLabel.nicknameAction, false);

        myNicknameLambda = new P.a_2(2085078050, FormFieldLabel.myNicknameAction, false);

        optionalPasswordLambda = new P.a_2(822373632, FormFieldLabel.optionalPasswordAction, false);

        maskedPlaceholderLambda = new P.a_2(427969793, FormFieldLabel.maskedPlaceholderAction, false);

        footerLambda = new P.a_2(-889763121, ButtonLabelContent.clearRecentTextButton, false);
    }
}
