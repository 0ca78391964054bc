package unnamed

/** Parameters of the support-form analytics events: the FAQ page as category. */
class ContactUsEventParams(private val viewModel: FaqViewModel, private val kind: Int) : (Bundle2) -> Unit {
    override fun invoke(params: Bundle2) {
        params.put(viewModel.faqPage.analyticsName, "category")
    }
}
