/*
 * Fills an analytics bundle from the rate-review view model's state, with the id fixed at
 * construction choosing which keys invoke writes. Ids 0 and 1 write a numeric result and the
 * lowercased source name. Every other id writes the selected feedback labels and a comment flag,
 * reading chips and feedback text from the content state flow's current value at the moment of the
 * call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CounterAction implements Function1 {
   public final int id;
   public final RateReviewViewModel viewModel;

   public CounterAction(RateReviewViewModel viewModel, int id) {
      this.id = id;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object arg) {
      String resultKey = "result";
      switch (this.id) {
         case 0:
            Bundle2 rateBundle = (Bundle2)arg;
            byte result;
            // The result is 5 when the UI state's isRateCool flag is set and 1 otherwise.
            if (((RateReviewState)this.viewModel.uiState.getValue()).isRateCool()) {
               result = 5;
            } else {
               result = 1;
            }

            rateBundle.put(result, "result");
            // Locale.ROOT keeps the lowercased enum name the same on every device, whatever the
            // device locale's casing rules (for example Turkish dotted and dotless i).
            String rateSource = this.viewModel.source.name().toLowerCase(Locale.ROOT);
            rateBundle.put(rateSource, "source");
            return Unit.INSTANCE;
         case 1:
            Bundle2 closeBundle = (Bundle2)arg;
            // Case 1 always reports a result of 0 instead of a rating.
            closeBundle.put(0, resultKey);
            String closeSource = this.viewModel.source.name().toLowerCase(Locale.ROOT);
            closeBundle.put(closeSource, "source");
            return Unit.INSTANCE;
         default:
            Bundle2 feedbackBundle = (Bundle2)arg;
            List labels = new ArrayList();
            RateReviewViewModel model = this.viewModel;
            List chipsList = ((RateReviewState)model.contentState.stateFlow.getValue()).chipsList;
            Iterator chips = chipsList.iterator();

            // the last chip stands for a free-text comment and is reported separately
            while (chips.hasNext()) {
               ListItem chip = (ListItem)chips.next();
               // Each chip is compared with the last one by equals, so an earlier chip equal to
               // the last is skipped as well.
               if (chip.selected && !chip.equals(CollectionsKt.last(chipsList))) {
                  labels.add(chip.label);
               }
            }

            int hasComment;
            commentCheck: {
               // The flag is 1 only when the feedback text is non-empty and the last chip is also
               // selected; text typed while that chip is unselected gives 0.
               if (((RateReviewState)model.contentState.stateFlow.getValue()).currentTextInFeedbackField.length() > 0 && ((ListItem)CollectionsKt.last(((RateReviewState)model.contentState.stateFlow.getValue()).chipsList)).selected) {
                  hasComment = 1;
                  break commentCheck;
               }

               hasComment = 0;
            }

            // Selected labels are joined into one string with a comma and space between them.
            feedbackBundle.put(CollectionUtils.joinToString(labels, ", ", null, null, null, 62), "additional");
            feedbackBundle.put(hasComment, "comment");
            return Unit.INSTANCE;
      }
   }
}
