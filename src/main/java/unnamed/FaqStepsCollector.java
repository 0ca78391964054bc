/*
 * Coroutine body that a FaqStepsFragment runs for each value a flow emits. With kind 0 it renders
 * a FaqStepsState into the title, subtitle and step list; with any other kind it acts on a
 * FaqStepsEvent by popping the navigation back stack. invoke builds a fresh copy through create,
 * stores the emitted value in input, and runs invokeSuspend on that copy at once, so each copy
 * handles one value. Only a page whose switch-map entry is 1 gets texts and steps; other pages get
 * resource id 0 and an empty list.
 */
package unnamed;

import android.widget.TextView;

import com.mivaza.securenet.feature.faq.internal.cancel_subs.steps.FaqStepsFragment;
import com.mivaza.securenet.utils.FaqPage;
import com.mivaza.securenet.R;
import androidx.navigation.fragment.NavHostFragment;

import java.util.List;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class FaqStepsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object input;
  // 0 collects the screen state, anything else collects navigation events
  public final int kind;
  public final FaqStepsFragment fragment;

  /**
   * Arity 2 matches the two arguments of Function2; the continuation is what this coroutine
   * resumes when it finishes.
   */
  public FaqStepsCollector(FaqStepsFragment faqStepsFragment, Continuation continuation, int i) {
    super(2, continuation);
    this.kind = i;
    this.fragment = faqStepsFragment;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    // A copy keeps kind 0, and any other kind becomes 1, so events still reach the default branch
    // of invokeSuspend.
    switch (this.kind) {
      case 0:
        FaqStepsCollector stateCollector = new FaqStepsCollector(this.fragment, continuation, 0);
        stateCollector.input = value;
        return stateCollector;
      default:
        FaqStepsCollector eventCollector = new FaqStepsCollector(this.fragment, continuation, 1);
        eventCollector.input = value;
        return eventCollector;
    }
  }

  @Override
  public final Object invoke(Object value, Object continuation) {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        // The value is cast to the type its branch expects, and invokeSuspend is given Unit, which
        // throwOnFailure treats as success.
        FaqStepsCollector stateCollector = (FaqStepsCollector) create((FaqStepsState) value, (Continuation) continuation);
        stateCollector.invokeSuspend(unit);
        return unit;
      default:
        FaqStepsCollector eventCollector = (FaqStepsCollector) create((FaqStepsEvent) value, (Continuation) continuation);
        eventCollector.invokeSuspend(unit);
        return unit;
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Unit unit = Unit.INSTANCE;
    int subtitleRes = 0;
    FaqStepsFragment faqStepsFragment = this.fragment;
    Object input = this.input;
    switch (this.kind) {
      case 0: {
        FaqStepsState faqStepsState = (FaqStepsState) input;
        // throwOnFailure rethrows only when result holds a failed Result.
        ResultKt.throwOnFailure(result);
        KProperty[] properties = FaqStepsFragment.bindingProperties;
        Objects.toString(faqStepsState);
        // Reads the fragment's view binding through its delegate, using the first entry of
        // bindingProperties.
        FragmentFaqStepsBinding faqStepsBinding = (FragmentFaqStepsBinding) faqStepsFragment.binding.getValue(faqStepsFragment, FaqStepsFragment.bindingProperties[0]);
        TextView titleView = faqStepsBinding.title;
        FaqPage faqPage = faqStepsState.page;
        int[] pageMap = FaqStepsSwitchMaps.$SwitchMap$com$mivaza$securenet$utils$FaqPage;
        int titleRes;
        // The page ordinal goes through the switch table. An entry of 1 picks one of two title ids
        // depending on expanded, and any other entry gives 0.
        switch (pageMap[faqPage.ordinal()]) {
          case 1:
            titleRes = faqStepsState.expanded ? 2132017333 : 2132017559;
            break;
          default:
            titleRes = 0;
            break;
        }
        titleView.setText(titleRes);
        TextView subtitleView = faqStepsBinding.subtitle;
        switch (pageMap[faqPage.ordinal()]) {
          case 1:
            subtitleRes = 2132017455;
            break;
          default:
            break;
        }
        subtitleView.setText(subtitleRes);
        // The cast assumes the RecyclerView's adapter was set to a FaqStepsAdapter before any
        // state arrives; submitList replaces the shown steps.
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = faqStepsBinding.recyclerView.getAdapter();
        FaqStepsAdapter faqStepsAdapter = (FaqStepsAdapter) adapter;
        List steps;
        switch (pageMap[faqPage.ordinal()]) {
          case 1:
            // Three items numbered 1 to 3, each paired with its own string resource.
            steps = CollectionsKt.listOf(new NumberedItem[]{new NumberedItem(1, 2132017318), new NumberedItem(2, 2132017319), new NumberedItem(3, 2132017320)});
            break;
          default:
            steps = CollectionsKt.emptyList();
            break;
        }
        faqStepsAdapter.submitList(steps);
        return unit;
      }
      default: {
        FaqStepsEvent faqStepsEvent = (FaqStepsEvent) input;
        ResultKt.throwOnFailure(result);
        KProperty[] properties = FaqStepsFragment.bindingProperties;
        Objects.toString(faqStepsEvent);
        // Events are matched by equality against singleton objects. Back pops one entry, while
        // Close pops down to navigation_faq_main and keeps that destination because inclusive is
        // false.
        if (Intrinsics.areEqual(faqStepsEvent, BackEvent.INSTANCE)) {
          NavHostFragment.findNavController(faqStepsFragment).popBackStack();
          return unit;
        } else if (Intrinsics.areEqual(faqStepsEvent, CloseEvent.INSTANCE)) {
          NavHostFragment.findNavController(faqStepsFragment).popBackStack(R.id.navigation_faq_main, false);
          return unit;
        } else {
          // Any other event is passed to Unreachable.fail(), and the body returns null.
          Unreachable.fail();
          return null;
        }
      }
    }
  }
}
