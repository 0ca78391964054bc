package unnamed;

/**
 * View binding of the second new onboarding quiz (fragment_onboarding_new_quiz_2): the views its
 * binder found by id, under the names its callers read.
 */
public final class NewQuiz2Binding {
    public final ServerListItemBinding topPage;
    public final BenefitIconsBinding content;
    public final BenefitIconsBinding bottomPage;

    public NewQuiz2Binding(ServerListItemBinding topPage, BenefitIconsBinding content) {
        this.topPage = topPage;
        this.content = content;
        this.bottomPage = content;
    }
}
