package unnamed;

/** What the onboarding quiz resolves from its scope before it attaches. */
public interface QuizDependency {
}
