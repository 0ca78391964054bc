package unnamed;

/** The splash screen's name for OnboardingType. */
public interface QuizType {
    QuizType QUIZ = OnboardingType.QUIZ;
    QuizType NEW_QUIZ2 = OnboardingType.NEW_QUIZ2;
}
