package unnamed;

/**
 * View binding of one screen or include: holds the views found by id.
 */
public final class NewQuiz2Binding {
    public final ServerListItemBinding viewMap;
    public final BenefitIconsBinding viewMap2;

    public NewQuiz2Binding(ServerListItemBinding viewMap, BenefitIconsBinding viewMap2) {
        this.viewMap = viewMap;
        this.viewMap2 = viewMap2;
    }
}
