package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The answers of the second quiz's two question pages. Their texts and icons are resources the
 * quiz's layouts bring; until those are in res/ the lists stay empty and the pages show no answers.
 */
public final class QuizBenefits {
    public static final List<BenefitOption> thirdPageItems = new ArrayList<>();
    public static final List<BenefitOption> fifthPageItems = new ArrayList<>();

    private QuizBenefits() {
    }
}
