package unnamed;

/** A page of the second onboarding quiz (Mode), as the answer taps key the checked answers. */
public interface QuizPage {
}
