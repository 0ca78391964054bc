package unnamed;

/** An answer as QuizBenefits lists it, before QuizState.withChecked marks it checked. */
public final class BenefitOption extends QuizOption {
    public BenefitOption(int index, Integer icon, Integer title, Integer subtitle, Integer badge, boolean highlighted, boolean last) {
        super(index, icon, title, subtitle, badge, false, highlighted, last, true);
    }
}
