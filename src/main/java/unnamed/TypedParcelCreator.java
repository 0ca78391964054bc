/*
 * Serves many parcelable types through one Parcelable.Creator, choosing a type by the integer
 * fixed at construction. createFromParcel switches on that code in three ways. Enum-like types are
 * rebuilt with valueOf from a single string, and a few types use their own constructor or another
 * CREATOR. The rest are read as an object whose end position comes from
 * ParcelFieldReader.readObjectHeader, looping over header ints whose low 16 bits pick a field
 * until that end is reached, then checking the end. newArray uses the same codes to allocate
 * arrays of the matching class, so the two switches must stay numbered alike.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;
import android.support.v4.os.ResultReceiver;

import com.facebook.Profile;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.zaaa;
import com.google.android.gms.common.internal.zab;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;
import com.google.android.gms.common.server.converter.StringToIntConverter;
import com.google.android.gms.common.server.converter.zaa;
import com.google.android.material.datepicker.RangeDateSelector;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.firebase.Timestamp;
import com.google.firebase.messaging.RemoteMessage;
import com.mivaza.securenet.data.content.RequireServer;
import com.mivaza.securenet.data.review.internal.RateReviewSource;
import com.mivaza.securenet.data.server.VpnProtocol;
import com.mivaza.securenet.data.tunneling.SplitTunMode;
import com.mivaza.securenet.data.user.RegisterSource;
import com.mivaza.securenet.feature.notifications.PushType;
import com.mivaza.securenet.feature.server.internal.ServerType;
import com.mivaza.securenet.feature.tunneling.internal.SplitTunnelingDetailsScreen;
import com.mivaza.securenet.utils.Shortcut;

import de.blinkt.openvpn.core.TrafficHistory;

import java.util.ArrayList;

/**
 * Any type code outside 0 to 28, negative values included, falls into the default branch of both
 * methods and is handled as ModuleInstallResponse.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /** Selects which parcelable type this creator reads and allocates. */
    public final int type;

    /**
     * The code is not validated here; an unlisted value still gives a working creator for the
     * default type rather than an error.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads one object of this creator's type starting at the parcel's current position and
        // leaves the position after it. Callers that read several values in sequence depend on
        // each branch consuming exactly its own data.
        switch (this.type) {
            case 0:
                // The getClass call has no use other than throwing NullPointerException here when
                // parcel is null, before any read is attempted.
                parcel.getClass();
                return new Profile(parcel);
            case 1:
                parcel.getClass();
                // valueOf throws IllegalArgumentException when the string matches no constant, and
                // NullPointerException when readString returned null; the same holds for every
                // valueOf branch below.
                return PushType.valueOf(parcel.readString());
            case 2: {
                RangeDateSelector rangeDateSelector = new RangeDateSelector();
                // The start value is read first and the end value second, each as a possibly null
                // Long. The pair keeps that order, so swapping the reads would swap the range
                // bounds, and a null in either slot gives a partial selection.
                Long selectionStart = (Long) parcel.readValue(Long.class.getClassLoader());
                rangeDateSelector.setSelection(new androidx.core.util.Pair<>(selectionStart, (Long) parcel.readValue(Long.class.getClassLoader())));
                return rangeDateSelector;
            }
            case 3:
                parcel.getClass();
                return RateReviewSource.valueOf(parcel.readString());
            case 4:
                // Delegates to the library's own creator, which consumes the whole rating record
                // from the parcel.
                return RatingCompat.CREATOR.createFromParcel(parcel);
            case 5:
                parcel.getClass();
                return RegisterSource.valueOf(parcel.readString());
            case 6: {
                // The loop runs until the position returned here, so fields may arrive in any
                // order and unknown ids are tolerated. Each pass starts by reading a header int
                // for the next field.
                int end = ParcelFieldReader.readObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only field id 2, the message bundle, is kept. Any other header goes to
                    // skipField, which has to move the position past that field or the loop would
                    // never reach end.
                    if (((char) header) != 2) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        bundle = ParcelFieldReader.readBundle(parcel, header);
                    }
                }
                // Runs after the loop, so the final position is checked against end before the
                // object is built from what was read.
                ParcelFieldReader.checkObjectEnd(parcel, end);
                // If the parcel carried no field 2, bundle is still null and RemoteMessage is
                // built with null.
                return new RemoteMessage(bundle);
            }
            case 7:
                parcel.getClass();
                return RequireServer.valueOf(parcel.readString());
            case 8:
                return ResultReceiver.CREATOR.createFromParcel(parcel);
            case 9:
                parcel.getClass();
                return ServerType.valueOf(parcel.readString());
            case 10:
                parcel.getClass();
                return Shortcut.valueOf(parcel.readString());
            case 11: {
                SingleDateSelector singleDateSelector = new SingleDateSelector();
                // A single nullable Long is read; null leaves the selector with no selected date.
                singleDateSelector.setSelection((Long) parcel.readValue(Long.class.getClassLoader()));
                return singleDateSelector;
            }
            case 12:
                parcel.getClass();
                return SplitTunMode.valueOf(parcel.readString());
            case 13:
                parcel.getClass();
                return SplitTunnelingDetailsScreen.valueOf(parcel.readString());
            case 14:
                parcel.getClass();
                // Java evaluates arguments left to right, so the long seconds value is read before
                // the int nanoseconds value; the write side must use the same order.
                return new Timestamp(parcel.readLong(), parcel.readInt());
            case 15:
                // TrafficHistory reads its own fields through its Parcel constructor, so this
                // branch consumes whatever that constructor reads.
                return new TrafficHistory(parcel);
            case 16:
                parcel.getClass();
                return VpnProtocol.valueOf(parcel.readString());
            case 17: {
                // Same loop shape as case 6. Field 1 is the version code, 2 the extension type and
                // 3 the bundle, and any field missing from the parcel keeps its 0 or null default.
                int end = ParcelFieldReader.readObjectHeader(parcel);
                int versionCode = 0;
                int extensionType = 0;
                Bundle extensionBundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps the low 16 bits as the field id, so a header int of
                    // 0x00080003 selects id 3, while the full header is still passed to the
                    // reader.
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                ParcelFieldReader.skipField(parcel, header);
                            } else {
                                extensionBundle = ParcelFieldReader.readBundle(parcel, header);
                            }
                        } else {
                            extensionType = ParcelFieldReader.readInt(parcel, header);
                        }
                    } else {
                        versionCode = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.checkObjectEnd(parcel, end);
                // Arguments follow field id order: version code, extension type, bundle.
                return SafeParcelConstructor.newInstance(GoogleSignInOptionsExtensionParcelable.class, versionCode, extensionType, extensionBundle);
            }
            case 18: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                int versionCode = 0;
                int mode = 0;
                ParcelFileDescriptor parcelFileDescriptor = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                ParcelFieldReader.skipField(parcel, header);
                            } else {
                                mode = ParcelFieldReader.readInt(parcel, header);
                            }
                        } else {
                            // Field 2 is read through ParcelFileDescriptor.CREATOR, and mode stays
                            // 0 when field 3 is absent.
                            parcelFileDescriptor = (ParcelFileDescriptor) ParcelFieldReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                        }
                    } else {
                        versionCode = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.checkObjectEnd(parcel, end);
                // Arguments follow field id order: version code, descriptor, mode.
                return SafeParcelConstructor.newInstance(BitmapTeleporter.class, versionCode, parcelFileDescriptor, mode);
            }
            case 19: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                int clientUid = 0;
                String clientPackage = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            clientPackage = ParcelFieldReader.readString(parcel, header);
                        }
                    } else {
                        clientUid = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.checkObjectEnd(parcel, end);
                // clientUid stays 0 and clientPackage null when their fields were not written.
                return new ClientIdentity(clientUid, clientPackage);
            }
            case 20: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                int status = 0;
                boolean available = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            status = ParcelFieldReader.readInt(parcel, header);
                        }
                    } else {
                        // Field 1 holds the availability flag and field 2 the status, and the
                        // constructor takes them in that order, flag first.
                        available = ParcelFieldReader.readBoolean(parcel, header);
                    }
                }
                ParcelFieldReader.checkObjectEnd(parcel, end);
                return new ModuleAvailabilityResponse(available, status);
            }
            case 21: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                int versionCode = 0;
                int code = 0;
                String tag = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                ParcelFieldReader.skipField(parcel, header);
                            } else {
                                code = ParcelFieldReader.readInt(parcel, header);
                            }
                        } else {
                            tag = ParcelFieldReader.readString(parcel, header);
                        }
                    } else {
                        versionCode = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.checkObjectEnd(parcel, end);
                // Arguments follow id order: version code from 1, tag string from 2, code from 3.
                return new FavaDiagnosticsEntity(versionCode, tag, code);
            }
            case 22: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                int versionCode = 0;
                int firstOption = 0;
                int secondOption = 0;
                Scope[] scopes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    ParcelFieldReader.skipField(parcel, header);
                                } else {
                                    // Field 4 is an array read with Scope.CREATOR; when absent it
                                    // stays null rather than becoming an empty array.
                                    scopes = (Scope[]) ParcelFieldReader.readTypedArray(parcel, header, Scope.CREATOR);
                                }
                            } else {
                                secondOption = ParcelFieldReader.readInt(parcel, header);
                            }
                        } else {
                            firstOption = ParcelFieldReader.readInt(parcel, header);
                        }
                    } else {
                        versionCode = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.checkObjectEnd(parcel, end);
                // Arguments follow field id order: version code, the two int fields 2 and 3, then
                // the scope array.
                return SafeParcelConstructor.newInstance(zaaa.class, versionCode, firstOption, secondOption, scopes);
            }
            case 23: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                int versionCode = 0;
                ArrayList invocations = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            // invocations is a raw ArrayList of MethodInvocation and stays null,
                            // not empty, when field 2 is missing.
                            invocations = ParcelFieldReader.readTypedList(parcel, header, MethodInvocation.CREATOR);
                        }
                    } else {
                        versionCode = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.checkObjectEnd(parcel, end);
                return new TelemetryData(versionCode, invocations);
            }
            case 24: {
                // This branch has a single meaningful field, id 1, holding the PendingIntent; the
                // response is built with null if the field never appears.
                PendingIntent pendingIntent = null;
                int end = ParcelFieldReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelFieldReader.skipField(parcel, header);
                    } else {
                        pendingIntent = (PendingIntent) ParcelFieldReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                }
                ParcelFieldReader.checkObjectEnd(parcel, end);
                return new ModuleInstallIntentResponse(pendingIntent);
            }
            case 25: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                int versionCode = 0;
                StringToIntConverter stringToIntConverter = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            // Field 2 is read through StringToIntConverter.CREATOR and stays null
                            // when absent.
                            stringToIntConverter = (StringToIntConverter) ParcelFieldReader.readParcelable(parcel, header, StringToIntConverter.CREATOR);
                        }
                    } else {
                        versionCode = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.checkObjectEnd(parcel, end);
                // The zaa here is the imported converter class, a different class from the zaa
                // built in case 26, and newArray mirrors this same split.
                return SafeParcelConstructor.newInstance(zaa.class, versionCode, stringToIntConverter);
            }
            case 26: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                // resultCode and versionCode are declared in a different order from their ids, but
                // each is assigned by its own id, so the declaration order does not matter.
                int resultCode = 0;
                int versionCode = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                ParcelFieldReader.skipField(parcel, header);
                            } else {
                                intent = (Intent) ParcelFieldReader.readParcelable(parcel, header, Intent.CREATOR);
                            }
                        } else {
                            resultCode = ParcelFieldReader.readInt(parcel, header);
                        }
                    } else {
                        versionCode = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.checkObjectEnd(parcel, end);
                // Fully qualified because the simple name zaa is already taken by the imported
                // converter class used in case 25.
                return SafeParcelConstructor.newInstance(com.google.android.gms.signin.internal.zaa.class, versionCode, resultCode, intent);
            }
            case 27: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                int versionCode = 0;
                Uri photoUri = null;
                String accountId = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                String serverAuthCode = null;
                String obfuscatedId = null;
                ArrayList scopes = null;
                String givenName = null;
                String familyName = null;
                long expiration = 0;
                // The twelve fields default to 0 or null, so a parcel written with fewer fields
                // still builds an account with those members unset.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Ids 1 to 12 map one-to-one, in order, onto the constructor arguments after
                    // the switch.
                    switch ((char) header) {
                        case 1:
                            versionCode = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 2:
                            accountId = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 3:
                            idToken = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 4:
                            email = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 5:
                            displayName = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 6:
                            photoUri = (Uri) ParcelFieldReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 8:
                            // Field 8 is the only long in this record; expiration stays 0 when it
                            // is absent.
                            expiration = ParcelFieldReader.readLong(parcel, header);
                            break;
                        case 9:
                            obfuscatedId = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 10:
                            scopes = ParcelFieldReader.readTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = ParcelFieldReader.readString(parcel, header);
                            break;
                        case 12:
                            familyName = ParcelFieldReader.readString(parcel, header);
                            break;
                        // Id 0 and ids 13 and above are passed to skipField, so a parcel that
                        // carries fields added later can still be read.
                        default:
                            ParcelFieldReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.checkObjectEnd(parcel, end);
                // scopes is passed as null, not an empty list, when field 10 was never written.
                return SafeParcelConstructor.newInstance(GoogleSignInAccount.class, versionCode, accountId, idToken, email, displayName, photoUri, serverAuthCode, expiration, obfuscatedId, scopes, givenName, familyName);
            }
            case 28: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                int versionCode = 0;
                String label = null;
                int count = 0;
                long timeMillis = 0;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    if (c != 5) {
                                        ParcelFieldReader.skipField(parcel, header);
                                    } else {
                                        // Field 5 is the boolean flag, false by default.
                                        enabled = ParcelFieldReader.readBoolean(parcel, header);
                                    }
                                } else {
                                    count = ParcelFieldReader.readInt(parcel, header);
                                }
                            } else {
                                // Field 3 holds the long time value and field 4 the int count;
                                // both are read by id, not by position in the parcel.
                                timeMillis = ParcelFieldReader.readLong(parcel, header);
                            }
                        } else {
                            label = ParcelFieldReader.readString(parcel, header);
                        }
                    } else {
                        versionCode = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.checkObjectEnd(parcel, end);
                // Arguments follow field id order: version code, label, time, count, flag.
                return SafeParcelConstructor.newInstance(zab.class, versionCode, label, timeMillis, count, enabled);
            }
            // Reached for type 28's successor values and every other unlisted code, including
            // negatives. Field 1 is read as the session id and field 2 as a boolean.
            default: {
                int end = ParcelFieldReader.readObjectHeader(parcel);
                int sessionId = 0;
                boolean unregister = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            ParcelFieldReader.skipField(parcel, header);
                        } else {
                            unregister = ParcelFieldReader.readBoolean(parcel, header);
                        }
                    } else {
                        sessionId = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.checkObjectEnd(parcel, end);
                // A missing field 1 gives session id 0, and a missing field 2 gives false.
                return new ModuleInstallResponse(sessionId, unregister);
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Allocates an array of length i whose element class matches what createFromParcel returns
        // for the same code, so typed arrays read from a parcel can hold those results. A negative
        // i throws NegativeArraySizeException.
        switch (this.type) {
            case 0:
                return new Profile[i];
            case 1:
                return new PushType[i];
            case 2:
                return new RangeDateSelector[i];
            case 3:
                return new RateReviewSource[i];
            case 4:
                return new RatingCompat[i];
            case 5:
                return new RegisterSource[i];
            case 6:
                return new RemoteMessage[i];
            case 7:
                return new RequireServer[i];
            case 8:
                return new ResultReceiver[i];
            case 9:
                return new ServerType[i];
            case 10:
                return new Shortcut[i];
            case 11:
                return new SingleDateSelector[i];
            case 12:
                return new SplitTunMode[i];
            case 13:
                return new SplitTunnelingDetailsScreen[i];
            case 14:
                return new Timestamp[i];
            case 15:
                return new TrafficHistory[i];
            case 16:
                return new VpnProtocol[i];
            case 17:
                return new GoogleSignInOptionsExtensionParcelable[i];
            case 18:
                return new BitmapTeleporter[i];
            case 19:
                return new ClientIdentity[i];
            case 20:
                return new ModuleAvailabilityResponse[i];
            case 21:
                return new FavaDiagnosticsEntity[i];
            case 22:
                return new zaaa[i];
            case 23:
                return new TelemetryData[i];
            case 24:
                return new ModuleInstallIntentResponse[i];
            case 25:
                // The imported converter zaa, matching case 25 of createFromParcel.
                return new zaa[i];
            case 26:
                // The sign-in zaa, matching case 26 of createFromParcel.
                return new com.google.android.gms.signin.internal.zaa[i];
            case 27:
                return new GoogleSignInAccount[i];
            case 28:
                return new zab[i];
            default:
                // Same fallback as createFromParcel: any unlisted code allocates
                // ModuleInstallResponse.
                return new ModuleInstallResponse[i];
        }
    }
}
