/*
 * One Parcelable.Creator implementation serves 29 types. The int type given to the constructor
 * selects, in both createFromParcel and newArray, which type is read and which array type is made,
 * so the two always agree. A Parcel carries no field names, so each case must read values in the
 * same order they were written. Many cases delegate to the type's own CREATOR or parcel
 * constructor. The rest read enums by name or ordinal, or rebuild sparse arrays, maps and lists
 * from a count followed by elements.
 */
package unnamed;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.os.ResultReceiver;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.versionedparcelable.ParcelImpl;

import coil.memory.MemoryCache;

import com.facebook.AccessToken;
import com.facebook.AuthenticationToken;
import com.facebook.AuthenticationTokenClaims;
import com.facebook.AuthenticationTokenHeader;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
// import com.google.android.gms.common.api.ApiMetadata;
// import com.google.android.gms.common.api.ComplianceOptions;
import com.google.android.material.badge.BadgeState;
import com.google.android.material.internal.ParcelableSparseBooleanArray;
import com.google.android.material.internal.ParcelableSparseIntArray;
import com.mivaza.securenet.data.content.Category;
import com.mivaza.securenet.data.content.RequireServer;
import com.mivaza.securenet.data.user.LogInSource;
import com.mivaza.securenet.domain.screen_manager.PaywallScreenManager;
import com.mivaza.securenet.feature.notifications.OneSignalPushType;
import com.mivaza.securenet.utils.FaqPage;

import de.blinkt.openvpn.api.APIVpnProfile;
import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.LogItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ParcelableCreators implements Parcelable.Creator {
    // Play services ApiMetadata creator (case 0, left out of the build); no code reads it.
    /*
    public static final ParcelableCreators CREATOR = new ParcelableCreators(0);
    */
    public final int type;
    
    /**
     * No range check: any type value without a case, including 0 and negatives, silently reads a
     * PlaybackStateCompat.
     */
    public ParcelableCreators(final int type) {
        super();
        this.type = type;
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int type = this.type;
        // Used only by case 0, which is left out of the build.
        /*
        ComplianceOptions options = null;
        */
        switch (type) {
            default: {
                // Delegates to PlaybackStateCompat.CREATOR, matching the PlaybackStateCompat[]
                // that the default of newArray makes.
                return PlaybackStateCompat.CREATOR.createFromParcel(parcel);
            }
            case 28: {
                // parcel.getClass() works as a null check: a null parcel throws
                // NullPointerException before anything is read.
                parcel.getClass();
                // The enum is stored by name. valueOf throws IllegalArgumentException for an
                // unknown name and NullPointerException when the string read is null. Cases 23, 14
                // and 11 read their enums the same way.
                return PaywallScreenManager.Source.valueOf(parcel.readString());
            }
            case 27: {
                return new ParcelableVolumeInfo(parcel);
            }
            case 26: {
                // Layout: a count, then an int array of keys, then an int array of values.
                // readIntArray fills arrays already sized from the count, so both written arrays
                // must have exactly that length, and a negative count throws
                // NegativeArraySizeException. Example: count 2, keys [3, 7] and values [10, 20]
                // give 3→10 and 7→20.
                final int int1 = parcel.readInt();
                final ParcelableSparseIntArray parcelableSparseIntArray = new ParcelableSparseIntArray(int1);
                int n = 0;
                final int[] array = new int[int1];
                final int[] array2 = new int[int1];
                parcel.readIntArray(array);
                parcel.readIntArray(array2);
                while (n < int1) {
                    parcelableSparseIntArray.put(array[n], array2[n]);
                    ++n;
                }
                return parcelableSparseIntArray;
            }
            case 25: {
                // Same layout as case 26, with a boolean array for the values. readBooleanArray
                // likewise needs the written length to equal the count.
                final int int2 = parcel.readInt();
                final ParcelableSparseBooleanArray parcelableSparseBooleanArray = new ParcelableSparseBooleanArray(int2);
                int n2 = 0;
                final int[] array3 = new int[int2];
                final boolean[] array4 = new boolean[int2];
                parcel.readIntArray(array3);
                parcel.readBooleanArray(array4);
                while (n2 < int2) {
                    parcelableSparseBooleanArray.put(array3[n2], array4[n2]);
                    ++n2;
                }
                return parcelableSparseBooleanArray;
            }
            case 24: {
                // Delegates wholly to ParcelImpl.CREATOR, with no reading done here.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            }
            case 23: {
                parcel.getClass();
                return OneSignalPushType.valueOf(parcel.readString());
            }
            case 22: {
                // Layout: a key string, a count, then that many name/value string pairs. Each
                // getClass() call turns a null string into a NullPointerException. The
                // LinkedHashMap keeps pairs in the order read, and a repeated name keeps its last
                // value. Example: "k", 1, "w", "100" gives Key("k", {w=100}).
                final String string = parcel.readString();
                string.getClass();
                final int int3 = parcel.readInt();
                final LinkedHashMap linkedHashMap = new LinkedHashMap(int3);
                for (int i = 0; i < int3; ++i) {
                    final String string2 = parcel.readString();
                    string2.getClass();
                    final String string3 = parcel.readString();
                    string3.getClass();
                    linkedHashMap.put(string2, string3);
                }
                return new MemoryCache.Key(string, (Map)linkedHashMap);
            }
            case 21: {
                // The token arrives as a nested Parcelable, read with no class loader passed, and
                // is then wrapped by MediaSessionCompat.Token.fromToken.
                final Parcelable parcelable = parcel.readParcelable((ClassLoader)null);
                return MediaSessionCompat.Token.fromToken(parcelable);
            }
            case 20: {
                return ResultReceiver.CREATOR.createFromParcel(parcel);
            }
            case 19: {
                // The compat media types in cases 16 to 19 each delegate to their own CREATOR, so
                // their layout is whatever that creator expects.
                return MediaSessionCompat.QueueItem.CREATOR.createFromParcel(parcel);
            }
            case 18: {
                return MediaMetadataCompat.CREATOR.createFromParcel(parcel);
            }
            case 17: {
                // Reads the platform MediaDescription first and converts it, so the data must be
                // in the platform layout rather than the compat one.
                return MediaDescriptionCompat.fromMediaDescription(MediaDescription.CREATOR.createFromParcel(parcel));
            }
            case 16: {
                return MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(parcel);
            }
            case 15: {
                return new LogItem(parcel);
            }
            case 14: {
                parcel.getClass();
                return LogInSource.valueOf(parcel.readString());
            }
            case 13: {
                parcel.getClass();
                return new IntentSenderRequest(parcel);
            }
            case 12: {
                parcel.getClass();
                return new GraphRequest.ParcelableResourceWithMimeType(parcel);
            }
            case 11: {
                parcel.getClass();
                return FaqPage.valueOf(parcel.readString());
            }
            case 10: {
                parcel.getClass();
                return new FacebookRequestError(parcel);
            }
            case 9: {
                // The enum is stored by ordinal: the int indexes values(), so an out-of-range
                // number throws ArrayIndexOutOfBoundsException. Reordering the ConnectionStatus
                // constants changes what stored ordinals mean.
                return ConnectionStatus.values()[parcel.readInt()];
            }
            case 8: {
                parcel.getClass();
                // Layout: a string, four ints, a count, that many ints, then a RequireServer
                // written inline in the same parcel and read last by its own CREATOR. A negative
                // count makes new ArrayList throw IllegalArgumentException before the loop runs.
                // Example: count 3 consumes three more ints before RequireServer is read.
                final String string4 = parcel.readString();
                final int int4 = parcel.readInt();
                final int int5 = parcel.readInt();
                final int int6 = parcel.readInt();
                final int int7 = parcel.readInt();
                final int int8 = parcel.readInt();
                final ArrayList<Integer> list = new ArrayList<>(int8);
                for (int j = 0; j != int8; ++j) {
                    list.add(parcel.readInt());
                }
                return new Category(string4, int4, int5, int6, int7, list, RequireServer.CREATOR.createFromParcel(parcel));
            }
            case 7: {
                return BadgeState.State.CREATOR.createFromParcel(parcel);
            }
            case 6: {
                parcel.getClass();
                return new AuthenticationTokenHeader(parcel);
            }
            case 5: {
                parcel.getClass();
                return new AuthenticationTokenClaims(parcel);
            }
            case 4: {
                parcel.getClass();
                // Cases 2 to 6 build the token, result and error types through their parcel
                // constructors, each behind the same null check on parcel.
                return new AuthenticationToken(parcel);
            }
            case 3: {
                parcel.getClass();
                return new ActivityResult(parcel);
            }
            case 2: {
                parcel.getClass();
                return new AccessToken(parcel);
            }
            case 1: {
                return new APIVpnProfile(parcel);
            }
            // Case 0: a copy of Play services (ApiMetadata SafeParcelable) internals that no code constructs; left out of the build.
            /*
            case 0: {
                boolean flag = false;
                final int dataPosition = parcel.dataPosition();
                // Without the magic header the metadata is absent: rewind and use the default instance
                if (parcel.readInt() != -204102970) {
                    parcel.setDataPosition(dataPosition - 4);
                    return ApiMetadata.m();
                }
                // Returns the end offset of this object; fields are read until that offset.
                final int end = ParcelReader.validateHeader(parcel);
                while (parcel.dataPosition() < end) {
                    final int header = parcel.readInt();
                    // The low 16 bits of each header hold the field id. Ids 1 and 2 are read and
                    // any others are skipped, so newer fields do not break reading.
                    switch ((char)header) {
                        default: {
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                        }
                        case 2: {
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        }
                        case 1: {
                            options = (ComplianceOptions)ParcelReader.createParcelable(parcel, header, ComplianceOptions.CREATOR);
                            break;
                        }
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // A field that is absent keeps its default, null or false. A repeated field keeps
                // its last value.
                return new ApiMetadata(options, flag);
            }
            */
        }
    }
    
    /**
     * Makes a typed array of length n for the same type this instance reads, so its runtime class
     * matches what createFromParcel returns. Elements start null, and a negative n throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(final int n) {
        final int type = this.type;
        Object[] array = null;
        switch (type) {
            default: {
                // Only the default returns directly; every numbered case assigns array and breaks
                // to the shared return.
                return new PlaybackStateCompat[n];
            }
            case 28: {
                array = new PaywallScreenManager.Source[n];
                break;
            }
            case 27: {
                array = new ParcelableVolumeInfo[n];
                break;
            }
            case 26: {
                array = new ParcelableSparseIntArray[n];
                break;
            }
            case 25: {
                array = new ParcelableSparseBooleanArray[n];
                break;
            }
            case 24: {
                array = new ParcelImpl[n];
                break;
            }
            case 23: {
                array = new OneSignalPushType[n];
                break;
            }
            case 22: {
                array = new MemoryCache.Key[n];
                break;
            }
            case 21: {
                array = new MediaSessionCompat.Token[n];
                break;
            }
            case 20: {
                array = new ResultReceiver[n];
                break;
            }
            case 19: {
                array = new MediaSessionCompat.QueueItem[n];
                break;
            }
            case 18: {
                array = new MediaMetadataCompat[n];
                break;
            }
            case 17: {
                array = new MediaDescriptionCompat[n];
                break;
            }
            case 16: {
                array = new MediaBrowserCompat.MediaItem[n];
                break;
            }
            case 15: {
                array = new LogItem[n];
                break;
            }
            case 14: {
                array = new LogInSource[n];
                break;
            }
            case 13: {
                array = new IntentSenderRequest[n];
                break;
            }
            case 12: {
                array = new GraphRequest.ParcelableResourceWithMimeType[n];
                break;
            }
            case 11: {
                array = new FaqPage[n];
                break;
            }
            case 10: {
                array = new FacebookRequestError[n];
                break;
            }
            case 9: {
                array = new ConnectionStatus[n];
                break;
            }
            case 8: {
                array = new Category[n];
                break;
            }
            case 7: {
                array = new BadgeState.State[n];
                break;
            }
            case 6: {
                array = new AuthenticationTokenHeader[n];
                break;
            }
            case 5: {
                array = new AuthenticationTokenClaims[n];
                break;
            }
            case 4: {
                array = new AuthenticationToken[n];
                break;
            }
            case 3: {
                array = new ActivityResult[n];
                break;
            }
            case 2: {
                array = new AccessToken[n];
                break;
            }
            case 1: {
                array = new APIVpnProfile[n];
                break;
            }
            // Case 0: a copy of Play services (ApiMetadata SafeParcelable) internals that no code constructs; left out of the build.
            /*
            case 0: {
                array = new ApiMetadata[n];
                break;
            }
            */
        }
        // array is never null here: each case from 1 to 28 assigns it, and any other type has
        // already returned.
        return array;
    }
}
