package unnamed;

/**
 * The pages of the second onboarding quiz: the two question pages (THIRD, then FIFTH) and the
 * analysis page that counts up to 100 (FINISH).
 */
public enum Mode implements QuizPage {
    THIRD,
    FIFTH,
    FINISH
}
