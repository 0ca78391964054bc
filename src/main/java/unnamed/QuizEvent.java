package unnamed;

/** What PlansViewModel tells the second quiz's screen (OnboardingQuiz2Collector 1). */
public interface QuizEvent {
}
