/*
 * A coroutine lambda that the protocol screen uses to collect view-model output; kind chooses the
 * reaction. create copies the fragment and kind into a fresh instance and stores the emitted value
 * in argument. invoke then runs that copy at once, so each emission gets its own lambda. With kind
 * 0 the value is cast to VpnProtocol, and the three option containers are selected so that only
 * the matching one is highlighted. Any other kind ignores the value and pops the navigation back
 * stack.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import com.mivaza.securenet.data.server.VpnProtocol;
import com.mivaza.securenet.feature.settings.internal.protocol.ProtocolFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Collects the protocol view model: kind 0 marks the group of the chosen VpnProtocol as selected,
 * kind 1 closes the screen.
 */
public final class ProtocolCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final ProtocolFragment fragment;
    public Object argument;

    public ProtocolCollector(ProtocolFragment fragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return ((ProtocolCollector) create(input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProtocolCollector collector = new ProtocolCollector(this.fragment, continuation, this.kind);
        collector.argument = obj;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ProtocolFragment fragment = this.fragment;
        if (this.kind == 0) {
            VpnProtocol protocol = (VpnProtocol) this.argument;
            ToolbarPairBinding binding = (ToolbarPairBinding) fragment.bindingDelegate.getValue(fragment, ProtocolFragment.bindingProperties[0]);
            // Each container is set to true or false, which clears the previous selection. A null
            // protocol matches none of them and leaves all three unselected.
            binding.firstGroup.container.setSelected(protocol == VpnProtocol.OPEN_VPN);
            binding.secondGroup.container.setSelected(protocol == VpnProtocol.WIREGUARD);
            binding.thirdGroup.container.setSelected(protocol == VpnProtocol.SHADOW_SOCKS);
            return Unit.INSTANCE;
        }
        NavHostFragment.findNavController(fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
