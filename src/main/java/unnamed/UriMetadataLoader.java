/*
 * Queries the content resolver for a Uri on behalf of a FaqViewModel and reads one column from the
 * first row. Selector 0 reads "_size" as a Long, and any other selector reads "_display_name" as a
 * String. invoke goes through create to get a fresh instance bound to the given continuation, then
 * runs invokeSuspend on it. The result is null when the query or a close throws
 * IllegalArgumentException or when the query returns no cursor. Any other failure is rethrown
 * after the cursor is closed.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UriMetadataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int selector;
    public final FaqViewModel owner;
    public final Uri uri;

    public UriMetadataLoader(FaqViewModel owner, Uri uri, Continuation continuation, int selector) {
        super(2, continuation);
        this.selector = selector;
        this.owner = owner;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.selector) {
            case 0:
                // Copies owner and uri into a new instance bound to the new completion; selector 0
                // stays 0 and every other selector becomes 1.
                return new UriMetadataLoader(this.owner, this.uri, completion, 0);
            default:
                return new UriMetadataLoader(this.owner, this.uri, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (this.selector) {
            case 0:
                // Each call builds a new instance, so no state carries over between runs.
                return ((UriMetadataLoader) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((UriMetadataLoader) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value = null;
        FaqViewModel owner = this.owner;
        switch (this.selector) {
            case 0: {
                // Handles the value resumed into the coroutine before any query starts.
                ResultUtils.throwOnFailure(result);
                Uri uri = this.uri;
                Cursor cursor;
                try {
                    Context applicationContext = owner.application.getApplicationContext();
                    applicationContext.getClass();
                    // A null projection, selection and sort order asks for all columns of all
                    // matching rows; the application context is used instead of any UI context.
                    cursor = applicationContext.getContentResolver().query(uri, null, null, null, null);
                } catch (IllegalArgumentException e) {
                    // A Uri the resolver rejects with IllegalArgumentException yields a null size
                    // instead of an exception.
                    return value;
                }
                Long size;
                try {
                    Integer columnIndex;
                    if (cursor != null) {
                        // getColumnIndex returns -1 when the cursor has no "_size" column, and
                        // that index is passed on to getLong.
                        columnIndex = cursor.getColumnIndex("_size");
                    } else {
                        columnIndex = null;
                    }
                    if (cursor != null) {
                        cursor.moveToFirst();
                    }
                    // A null cursor gives a null size without reading anything; otherwise the
                    // value comes from the row moveToFirst selected.
                    size = cursor != null ? Long.valueOf(cursor.getLong(columnIndex != null ? columnIndex : 0)) : null;
                } catch (Throwable t) {
                    // The cursor is closed with the failure attached and the failure rethrown;
                    // only an IllegalArgumentException is turned into a null result, and anything
                    // else propagates.
                    try {
                        ComposeSupport.closeSafely(cursor, t);
                        throw t;
                    } catch (IllegalArgumentException e) {
                        return value;
                    }
                }
                try {
                    // On the normal path the cursor is closed before the size is published, so a
                    // failed close never returns a value.
                    ComposeSupport.closeSafely(cursor, null);
                    value = size;
                } catch (IllegalArgumentException e) {
                    // A failed close leaves the result empty.
                }
                return value;
            }
            // Mirrors case 0 but reads the "_display_name" column as a String.
            default: {
                ResultUtils.throwOnFailure(result);
                Uri uri = this.uri;
                Cursor cursor;
                try {
                    Context applicationContext = owner.application.getApplicationContext();
                    applicationContext.getClass();
                    cursor = applicationContext.getContentResolver().query(uri, null, null, null, null);
                } catch (IllegalArgumentException e) {
                    return value;
                }
                String name;
                try {
                    Integer columnIndex;
                    if (cursor != null) {
                        columnIndex = cursor.getColumnIndex("_display_name");
                    } else {
                        columnIndex = null;
                    }
                    if (cursor != null) {
                        cursor.moveToFirst();
                    }
                    // A null cursor gives a null name; otherwise the name is read from the row
                    // moveToFirst selected.
                    name = cursor != null ? cursor.getString(columnIndex != null ? columnIndex : 0) : null;
                } catch (Throwable t) {
                    try {
                        ComposeSupport.closeSafely(cursor, t);
                        throw t;
                    } catch (IllegalArgumentException e) {
                        return value;
                    }
                }
                try {
                    ComposeSupport.closeSafely(cursor, null);
                    value = name;
                } catch (IllegalArgumentException e) {
                    // A failed close leaves the result empty.
                }
                return value;
            }
        }
    }
}
