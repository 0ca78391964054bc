/*
 * Suspend lambda that turns a category id into a Category from the static LocalCategory.CATEGORIES
 * list. invoke casts its first argument to SettingsHolder, asks create for a fresh copy carrying
 * the same kind and id, and runs that copy's invokeSuspend with Unit. The SettingsHolder itself is
 * not kept. Kind 0 copies the display fields of the first matching LocalCategory into a new
 * Category, and any other kind ends in IllegalArgumentException.
 */
package unnamed;

import com.mivaza.securenet.data.content.Category;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create and invokeSuspend. create maps 0 to 0 and every other value to
     * 1, so a lambda built with kind 5 and run through invoke fails with the message "kind 1".
     */
    public final int kind;
    public final String id;

    public CategoryLookup(int kind, String id, Continuation completion) {
        // Arity 2 matches Function2: the receiver value and the continuation.
        super(2, completion);
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only kind, id and the new completion are carried into the
        // copy.
        switch (this.kind) {
            case 0: {
                return new CategoryLookup(0, this.id, completion);
            }
            default: {
                return new CategoryLookup(1, this.id, completion);
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SettingsHolder settingsHolder = (SettingsHolder) value;
        Continuation completion = (Continuation) obj;
        switch (kind) {
            case 0: {
                // Both branches do the same thing. The work runs on a fresh instance made by
                // create, not on this one.
                return ((CategoryLookup) create(settingsHolder, completion)).invokeSuspend(unit);
            }
            default: {
                return ((CategoryLookup) create(settingsHolder, completion)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        String targetId = this.id;
        switch (kind) {
            case 0: {
                // Rethrows when obj holds a failed Result. invoke passes Unit, which goes through.
                ResultKt.throwOnFailure(obj);
                Iterator it = LocalCategory.CATEGORIES.iterator();
                // Linear scan that stops at the first entry whose categoryId equals targetId, so
                // with duplicate ids the earlier entry in CATEGORIES wins. areEqual also treats
                // two nulls as equal.
                while (true) {
                    if (it.hasNext()) {
                        obj = it.next();
                        if (Intrinsics.areEqual(((LocalCategory) obj).categoryId, targetId)) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                // If the scan found nothing, obj is null here and getClass throws
                // NullPointerException, so an unknown id fails rather than yielding a Category.
                obj.getClass();
                LocalCategory localCategory = (LocalCategory) obj;
                String categoryId = localCategory.categoryId;
                int iconRes = localCategory.displayIconRes;
                int roundIconRes = localCategory.displayRoundIconRes;
                int stringRes = localCategory.displayStringRes;
                Integer bannerRes = localCategory.displayBannerRes;
                List descriptionsRes = localCategory.displayDescriptionsRes;
                // displayBannerRes is an Integer passed through as is, so it can be null.
                // requireServer is copied last.
                return new Category(
                        categoryId, iconRes, roundIconRes, stringRes, bannerRes, descriptionsRes, localCategory.requireServer
                );
            }
            // Default case (kind 1): the contents of a category as hu0 items; nothing constructs it; left out of the build.
            /*
            default: {
                ResultKt.throwOnFailure(obj);
                Iterable<LocalContent> iterable = LocalContent.CONTENTS;
                ArrayList servers = new ArrayList();
                // Entries keep the order of LocalContent.CONTENTS. If nothing matches, an empty
                // list is returned, not an error.
                for (Object item : iterable) {
                    if (((LocalContent) item).categoryId.equals(targetId)) {
                        servers.add(item);
                    }
                }
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(servers, 10));
                for (Iterator serverIterator = servers.iterator(); serverIterator.hasNext(); ) {
                    LocalContent localServer = (LocalContent) serverIterator.next();
                    localServer.getClass();
                    arrayList.add(
                            new hu0(localServer
                                    .contentId, localServer.categoryId, localServer.displayIconRes,
                                    localServer.displayStringRes, localServer.displayActionStringRes,
                                    new yp(localServer.reference.a, localServer.reference.b,
                                            localServer.reference.c, localServer.reference.d,
                                            localServer.reference.e, localServer.reference.f
                                    )
                            ));
                }
                return arrayList;
            }
            */
            default: throw new IllegalArgumentException("kind " + kind);
        }
    }
}
