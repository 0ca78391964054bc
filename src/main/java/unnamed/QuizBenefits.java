/*
 * Fills two fixed answer lists once, in the class's static initializer, before any code can read
 * them.
 */
package unnamed;

import com.mivaza.securenet.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The answers of the second quiz's two question pages: their words from strings.xml, no icons.
 */
public final class QuizBenefits {
    /**
     * Both lists are mutable and shared by every caller; each holds indexes 0, 1 and 2 in list
     * order, so an answer's index equals its position.
     */
    public static final List<BenefitOption> thirdPageItems = new ArrayList<>();
    public static final List<BenefitOption> fifthPageItems = new ArrayList<>();

    static {
        thirdPageItems.add(new BenefitOption(0, null, R.string.new_quiz_answer_streaming, null, null, false, false));
        thirdPageItems.add(new BenefitOption(1, null, R.string.new_quiz_answer_gaming, null, null, false, false));
        // Only the third entry of each list sets the last flag to true.
        thirdPageItems.add(new BenefitOption(2, null, R.string.new_quiz_answer_browsing, null, null, false, true));
        fifthPageItems.add(new BenefitOption(0, null, R.string.new_quiz_answer_speed, null, null, false, false));
        fifthPageItems.add(new BenefitOption(1, null, R.string.new_quiz_answer_security, null, null, false, false));
        fifthPageItems.add(new BenefitOption(2, null, R.string.new_quiz_answer_servers, null, null, false, true));
    }

    private QuizBenefits() {
    }
}
