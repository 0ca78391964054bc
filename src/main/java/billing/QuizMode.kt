package billing

/** Which onboarding quiz the onboarding placement asks for. */
enum class QuizMode {
    NEW_QUIZ,
}
