package unnamed;

/** Which onboarding a new user gets. */
public enum OnboardingType implements QuizType {
    QUIZ,
    NEW_QUIZ2
}
