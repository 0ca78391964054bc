package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.mivaza.securenet.data.user.RegisterSource;
import com.mivaza.securenet.feature.authorization.internal.registration.check.RegistrationCheckFragment;
import com.mivaza.securenet.feature.authorization.internal.registration.create_account.RegistrationCreateAccFragment;
import com.mivaza.securenet.feature.onboarding.internal.content.OnboardingContentFragment;
import com.mivaza.securenet.feature.onboarding.internal.gaming.OnboardingGamingFragment;
import com.mivaza.securenet.feature.onboarding.internal.quiz.OnboardingQuizFragment;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Callable;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;

// import zendesk.support.request.RequestActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStore;
import androidx.core.os.BundleCompat;

/**
 * A single Callback whose behaviour is chosen by kind; payload holds the object that branch needs.
 */
public final class IndexedInvoker implements Function0 {

    public final Object payload;
    public final int kind;

    /**
     * Nothing is checked here. A payload of the wrong type fails with ClassCastException only when
     * invoke runs, and any kind outside 0 to 28 takes the default branch.
     */
    public IndexedInvoker(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            Unit sentinel = Unit.INSTANCE;
            // Used only by case 19, which is left out of the build.
            /*
            ValuePair hook;
            */
            switch (kind) {
                // Case 0: a copy of androidx.navigation (saved state) internals that no code constructs; left out of the build.
                /*
                case 0: {
                    return savedStateHandleOf((FragmentEntry) payload);
                }
                */
                // Case 1: a copy of androidx.navigation (destination args) internals that no code constructs; left out of the build.
                /*
                case 1: {
                    String arg = (String) payload;
                    return new NavDestinationArgs(arg, null, null);
                }
                */
                // Case 2: a copy of androidx.navigation (NavHostFragment) internals that no code constructs; left out of the build.
                /*
                case 2: {
                    NavHostFragment host = (NavHostFragment) payload;
                    Context ctx = host.getContext();
                    if (ctx == null) {
                        ErrorLog.failState("NavController cannot be created before the fragment is attached");
                        return null;
                    }

                    NavControllerFactory factory = new NavControllerFactory(ctx);
                    NavControllerState state = factory.state;
                    HostLifecycleObserver observer = state.lifecycleObserver;
                    NavigatorRegistry registry = state.navigatorProvider;

                    // The shared observer is moved to the new host only when the host changes: it
                    // is removed from the previous host's lifecycle first, so it is never
                    // registered on two hosts.
                    if (!host.equals(state.hostFragment)) {
                        LifecycleHost prev = state.hostFragment;
                        if (prev != null) {
                            Lifecycle lifecycle = prev.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.removeObserver(observer);
                            }
                        }
                        state.hostFragment = host;
                        host.getLifecycle().addObserver(observer);
                    }

                    ViewModelStore vmStore = host.getViewModelStore();
                    // getClass() here, and in the other cases, only forces a NullPointerException
                    // on a null value.
                    vmStore.getClass();
                    // The view model store may only change while the back stack is empty. Once
                    // entries exist, a different store fails with an error instead of being
                    // swapped in.
                    if (!Intrinsics.areEqual(state.viewModelStore, SupportUtils.controllerModelFor(vmStore))) {
                        boolean hasEntries = !state.backStack.isEmpty();
                        if (hasEntries) {
                            ErrorLog.failState("ViewModelStore should be set before setGraph call");
                            return null;
                        }
                        state.viewModelStore = SupportUtils.controllerModelFor(vmStore);
                    }

                    registry.add(new FragmentTagRegistry(
                        Objects.requireNonNull(host.requireContext()),
                        Objects.requireNonNull(host.getChildFragmentManager())
                    ));

                    int contId = host.getId();
                    int finalId;
                    // A host id of 0 or -1 is not usable as a container id, so the fixed id is
                    // used instead.
                    if (contId != 0 && contId != -1) {
                        finalId = contId;
                    } else {
                        finalId = 2131362414;
                    }

                    registry.add(new FragmentCallbackOwner(
                        Objects.requireNonNull(host.requireContext()),
                        Objects.requireNonNull(host.getChildFragmentManager()),
                        finalId
                    ));

                    Bundle savedState = host.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:navControllerState");
                    int dataIdx = 0;

                    if (savedState != null) {
                        savedState.setClassLoader(ctx.getClassLoader());
                        LinkedHashMap map = state.backStackStates;
                        Bundle navStates;

                        if (savedState.containsKey("android-support-nav:controller:navigatorState")) {
                            navStates = savedState.getBundle("android-support-nav:controller:navigatorState");
                            if (navStates == null) {
                                BundleErrors.missingKey("android-support-nav:controller:navigatorState");
                                throw null;
                            }
                        } else {
                            navStates = null;
                        }

                        state.navigatorStateBundle = navStates;

                        if (savedState.containsKey("android-support-nav:controller:backStack")) {
                            List tempList = savedState.getParcelableArrayList("android-support-nav:controller:backStack");
                            state.backStackBundles = (Bundle[]) tempList.toArray(new Bundle[0]);
                        } else {
                            state.backStackBundles = null;
                        }

                        // Saved back stack states fully replace whatever the map held before this
                        // restore.
                        map.clear();

                        if (savedState.containsKey("android-support-nav:controller:backStackDestIds") &&
                            savedState.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] ids = savedState.getIntArray("android-support-nav:controller:backStackDestIds");
                            if (ids == null) {
                                BundleErrors.missingKey("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }

                            List names = savedState.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (names == null) {
                                BundleErrors.missingKey("android-support-nav:controller:backStackIds");
                                throw null;
                            }

                            // Ids and names are paired by position. The names list must hold at
                            // least as many entries as ids, or get throws. An empty name is stored
                            // as null.
                            for (int id : ids) {
                                Integer idObj = id;
                                Object nameObj = names.get(dataIdx++);
                                String nameStr = !Intrinsics.areEqual(nameObj, "") ? (String) names.get(dataIdx - 1) : null;
                                state.backStackIds.put(idObj, nameStr);
                            }
                        }

                        if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                            Iterable keys = savedState.getStringArrayList("android-support-nav:controller:backStackStates");
                            if (keys == null) {
                                BundleErrors.missingKey("android-support-nav:controller:backStackStates");
                                throw null;
                            }

                            for (Object key : keys) {
                                String k = (String) key;
                                // A saved state key with no matching list of entry bundles gets no
                                // entry in the map.
                                if (savedState.containsKey("android-support-nav:controller:backStackStates:" + k)) {
                                    String stateKey = "android-support-nav:controller:backStackStates:" + k;
                                    List stateList = savedState.getParcelableArrayList(stateKey);
                                    EntryDeque queue = new EntryDeque(stateList.size());

                                    for (Object obj : stateList) {
                                        Bundle b = (Bundle) obj;
                                        queue.addLast(new EntryStateRecord(b));
                                    }

                                    map.put(k, queue);
                                }
                            }
                        }

                        // A missing key reads as "not handled".
                        Boolean handled = Boolean.valueOf(savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false));
                        if (!handled.booleanValue() && savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            handled = null;
                        }

                        factory.deepLinkHandled = (handled != null) ? handled.booleanValue() : false;
                    }

                    host.getSavedStateRegistry().c("android-support-nav:fragment:navControllerState", new IndexedProvider(3, factory));

                    Bundle restored = host.getSavedStateRegistry().consumeRestoredStateForKey("android-support-nav:fragment:graphId");
                    if (restored != null) {
                        int gid = restored.getInt("android-support-nav:fragment:graphId");
                        host.p = gid;
                    }

                    host.getSavedStateRegistry().c("android-support-nav:fragment:graphId", new IndexedProvider(4, host));

                    // A nonzero id read back from saved state takes precedence over the graph id
                    // in the arguments. In that path no start destination arguments are passed.
                    int graphId = host.p;
                    Lazy graphProvider = factory.graphHolder;

                    if (graphId != 0) {
                        GraphInflater graphLoader = (GraphInflater) graphProvider.getValue();
                        state.setGraph(graphLoader.inflate(graphId), null);
                    } else {
                        Bundle args = host.getArguments();
                        int cfgId = 0;
                        if (args != null) {
                            cfgId = args.getInt("android-support-nav:fragment:graphId");
                        }

                        Bundle startArgs = null;
                        if (args != null) {
                            startArgs = args.getBundle("android-support-nav:fragment:startDestinationArgs");
                        }

                        // With no saved id and no argument id (both 0), no graph is set and the
                        // controller is returned without one.
                        if (cfgId != 0) {
                            GraphInflater loader = (GraphInflater) graphProvider.getValue();
                            state.setGraph(loader.inflate(cfgId), startArgs);
                        }
                    }
                    return factory;
                }
                */
                // Case 3: a copy of androidx.lifecycle (saved state) internals that no code constructs; left out of the build.
                /*
                case 3: {
                    KeySource key = (KeySource) payload;
                    return new KeyedHandle(key);
                }
                */
                case 4: {
                    OnboardingContentFragment onboarding = (OnboardingContentFragment) payload;
                    // requireContext throws when the fragment is not attached, so these parameters
                    // can only be built while it is attached.
                    Context context = onboarding.requireContext();
                    context.getClass();
                    return Params.of(new Object[]{ColorOps.contextParam(context)});
                }
                case 5: {
                    BillingController controller = (BillingController) payload;
                    controller.getClass();
                    // The job is launched in the scope of the controller itself. invoke returns
                    // right away with the sentinel and does not wait for the job.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(controller), null, null, new ControllerJob(controller, null), 3);
                    return sentinel;
                }
                case 6: {
                    OnboardingGamingFragment gaming = (OnboardingGamingFragment) payload;
                    Context context = gaming.requireContext();
                    context.getClass();
                    return Params.of(new Object[]{ColorOps.contextParam(context)});
                }
                case 7: {
                    BillingStore store = (BillingStore) payload;
                    store.getClass();
                    // As in kind 5, the job is only started; the sentinel comes back before it
                    // runs.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(store), null, null, new StoreJob(store, null), 3);
                    return sentinel;
                }
                case 8: {
                    OnboardingQuizFragment quiz = (OnboardingQuizFragment) payload;
                    Context context = quiz.requireContext();
                    context.getClass();
                    return Params.of(new Object[]{ColorOps.contextParam(context)});
                }
                // Case 9: a copy of library internals that no code constructs; left out of the build.
                /*
                case 9: {
                    PendingCall wrapper = (PendingCall) payload;
                    return wrapper.factory.create(wrapper.input);
                }
                */
                // Case 10: a copy of kotlinx.serialization (polymorphic descriptor) internals that no code constructs; left out of the build.
                /*
                case 10: {
                    PolymorphicHandler serializer = (PolymorphicHandler) payload;
                    DescriptorKinds kind_t = DescriptorKinds.POLYMORPHIC;
                    DescriptorType[] emptyArr = new DescriptorType[0];
                    ActionDispatcher dispatcher = new ActionDispatcher(28, serializer);
                    // The descriptor is registered under the polymorphic kind with no element
                    // descriptors and is bound to the serializer's base class.
                    BuiltDescriptor desc = SupportUtils.buildDescriptor("kotlinx.serialization.Polymorphic", kind_t, emptyArr, dispatcher);
                    KClass ref = serializer.baseClass;
                    return new ClassBoundDescriptor(desc, ref);
                }
                */
                // Case 11: a copy of DataStore (preferences file) internals that no code constructs; left out of the build.
                /*
                case 11: {
                    Runnable2 producer = (Runnable2) payload;
                    // The producer runs on every call, and its file must pass the preferences
                    // extension check.
                    return requirePreferencesFile((File) producer.invoke());
                }
                */
                // Case 12: a copy of library (random id) internals that no code constructs; left out of the build.
                /*
                case 12: {
                    ((IdSource) payload).getClass();
                    // A fresh random id is generated on every call; nothing is cached.
                    UUID id = UUID.randomUUID();
                    id.getClass();
                    String str = id.toString();
                    str.getClass();
                    return str;
                }
                */
                // Case 13: a copy of OkHttp (RealWebSocket) internals that no code constructs; left out of the build.
                /*
                case 13: {
                    return RealWebSocket.b((RealWebSocket) payload);
                }
                */
                // Case 14: a copy of OkHttp (RealWebSocket) internals that no code constructs; left out of the build.
                /*
                case 14: {
                    WebSocketWriter writer = (WebSocketWriter) payload;
                    return RealWebSocket.a(writer);
                }
                */
                // Case 15: a copy of OkHttp (RealWebSocket) internals that no code constructs; left out of the build.
                /*
                case 15: {
                    StateHolder holder = (StateHolder) payload;
                    return RealWebSocket.c(holder);
                }
                */
                case 16: {
                    return checkFragmentParams((RegistrationCheckFragment) payload);
                }
                case 17: {
                    return createAccountParams((RegistrationCreateAccFragment) payload);
                }
                // Case 18: a copy of Zendesk SDK (RequestActivity) internals that no code constructs; left out of the build.
                /*
                case 18: {
                    return RequestActivity.h((RequestActivity) payload);
                }
                */
                // Case 19: a copy of library (class loader file system) internals that no code constructs; left out of the build.
                /*
                case 19: {
                    ClassLoaderFileSystem scanner = (ClassLoaderFileSystem) payload;
                    ClassLoader loader = scanner.classLoader;
                    StorageSystem fs = scanner.fileSystem;

                    // The empty name gives the class loader's root resource URLs. Only "file" URLs
                    // become directory roots here; archives are found through their manifests in
                    // the second loop.
                    Enumeration<URL> urls = loader.getResources("");
                    urls.getClass();
                    Iterable urlIter = Collections.list(urls);
                    urlIter.getClass();

                    ArrayList results = new ArrayList();
                    for (Object o : urlIter) {
                        URL url = (URL) o;
                        url.getClass();
                        hook = null;

                        if (Intrinsics.areEqual(url.getProtocol(), "file")) {
                            File file = new File(url.toURI());
                            FsPath rootPath = ViewState.pathOf(file);
                            hook = new ValuePair(fs, rootPath);
                        }

                        if (hook != null) {
                            results.add(hook);
                        }
                    }

                    Enumeration<URL> manifests = loader.getResources("META-INF/MANIFEST.MF");
                    manifests.getClass();
                    Iterable manifestIter = Collections.list(manifests);
                    manifestIter.getClass();

                    ArrayList zipResults = new ArrayList();
                    for (Object o : manifestIter) {
                        URL url = (URL) o;
                        url.getClass();
                        String strUrl = url.toString();
                        strUrl.getClass();

                        hook = null;
                        // Only archives reached through a "jar:file:" URL are read. Manifests from
                        // other URL forms are skipped.
                        if (TextMatch.startsWith(strUrl, "jar:file:", false)) {
                            int delimAt = TextSearch.findLast(6, strUrl, "!");
                            if (delimAt != -1) {
                                // Cuts off the leading "jar:" and everything from the last "!".
                                // For example "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" becomes
                                // "file:/a/b.jar".
                                String subUrl = strUrl.substring(4, delimAt);
                                URI uri = URI.create(subUrl);
                                File file = new File(uri);
                                FsPath archivePath = ViewState.pathOf(file);
                                FileAccess fileSource = fs.openReadOnly(archivePath);

                                ArchiveFileSystem zipSystem;
                                try {
                                    // Scan backwards from the end for the end-of-central-directory record.
                                    long sz = fileSource.size();
                                    // An end record is at least 22 bytes: 4-byte signature, four
                                    // 2-byte counts, a 4-byte directory size, a 4-byte directory
                                    // offset and a 2-byte comment length. A file shorter than that
                                    // cannot hold one.
                                    long offset = sz - 22L;
                                    if (offset < 0L) {
                                        throw new IOException("not a zip: size=" + fileSource.size());
                                    }
                                    // The end record can be followed by a comment of at most 65535
                                    // bytes, since its length is an unsigned 16-bit field. So the
                                    // search never goes further back than 22 + 65535 = 65558 bytes
                                    // from the end, or the file start if that is nearer.
                                    long lowerBound = Math.max(sz - 65558L, 0L);

                                    SourceReader signatureBuffer;
                                    // Each pass reads 4 bytes at the current offset and then moves
                                    // back one byte. The reader for a non-matching candidate is
                                    // closed before the next one is opened, so only the matching
                                    // reader stays open after the loop.
                                    while (true) {
                                        ReadSource reader = fileSource.sourceAt(offset);
                                        signatureBuffer = new SourceReader(reader);
                                        boolean found;
                                        try {
                                            // The end-of-central-directory signature. When it
                                            // matches, offset keeps the record's position, which
                                            // the zip64 check below depends on.
                                            found = signatureBuffer.readInt() == 101010256;
                                        } catch (Throwable t) {
                                            signatureBuffer.close();
                                            throw t;
                                        }
                                        if (found) {
                                            break;
                                        }
                                        signatureBuffer.close();
                                        offset--;
                                        if (offset < lowerBound) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }

                                    int diskNum;
                                    int startDisk;
                                    long localEntries;
                                    long totalEntries;
                                    int commentLength;
                                    CentralDirectoryInfo cdInfo;
                                    try {
                                        // The masks turn the signed readShort results into
                                        // unsigned values, so -1 becomes 65535 instead of a
                                        // negative count.
                                        diskNum = signatureBuffer.readShort() & 0xffff;
                                        startDisk = signatureBuffer.readShort() & 0xffff;
                                        localEntries = signatureBuffer.readShort() & 0xffff;
                                        totalEntries = signatureBuffer.readShort() & 0xffff;

                                        // Only single-disk archives are read: both disk numbers
                                        // must be 0 and the entries on this disk must equal the
                                        // total.
                                        if (localEntries != totalEntries || diskNum != 0 || startDisk != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }

                                        // Skips the 4-byte central directory size, which is not
                                        // used here.
                                        signatureBuffer.skip(4L);
                                        // The mask keeps the offset unsigned, so readInt -1
                                        // becomes 4294967295 rather than a negative position.
                                        long cdOffset = signatureBuffer.readInt() & 0xffffffffL;
                                        commentLength = signatureBuffer.readShort() & 0xffff;
                                        cdInfo = new CentralDirectoryInfo(localEntries, commentLength, cdOffset);
                                        signatureBuffer.consume(commentLength);
                                    } catch (Throwable t) {
                                        signatureBuffer.close();
                                        throw t;
                                    }
                                    signatureBuffer.close();

                                    // A zip64 locator, when present, sits just before the end record.
                                    long locatorPos = offset - 20L;
                                    if (locatorPos > 0L) {
                                        ReadSource locReader = fileSource.sourceAt(locatorPos);
                                        SourceReader locBuffer = new SourceReader(locReader);

                                        try {
                                            if (locBuffer.readInt() == 117853008) {
                                                int locatorDisk = locBuffer.readInt();
                                                long zip64RecordOffset = locBuffer.readLong();

                                                // The disk count must be exactly 1 and the locator
                                                // disk 0, which again rejects spanned archives.
                                                if (locBuffer.readInt() != 1 || locatorDisk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }

                                                ReadSource cdReader = fileSource.sourceAt(zip64RecordOffset);
                                                SourceReader cdData = new SourceReader(cdReader);

                                                try {
                                                    int sigCheck = cdData.readInt();
                                                    // The zip64 end record must carry its own signature
                                                    // at the offset the locator gives; anything else
                                                    // ends the scan with an IOException.
                                                    if (sigCheck != 101075792) {
                                                        String msg = "bad zip: expected " + ZipReading.toHex(101075792) + " but was " + ZipReading.toHex(sigCheck);
                                                        throw new IOException(msg);
                                                    }

                                                    // Skips the 8-byte record size and the two 2-byte
                                                    // version fields.
                                                    cdData.skip(12L);
                                                    int disk = cdData.readInt();
                                                    int startDisk2 = cdData.readInt();
                                                    long diskEntries = cdData.readLong();

                                                    if (diskEntries != cdData.readLong() || disk != 0 || startDisk2 != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }

                                                    // Skips the 8-byte central directory size.
                                                    cdData.skip(8L);
                                                    long zip64CdOffset = cdData.readLong();
                                                    // The 64-bit entry count and directory offset
                                                    // replace the 16- and 32-bit values from the end
                                                    // record. The comment length still comes from the
                                                    // end record.
                                                    cdInfo = new CentralDirectoryInfo(diskEntries, commentLength, zip64CdOffset);
                                                } catch (Throwable t) {
                                                    try {
                                                        cdData.close();
                                                    } catch (Throwable t2) {
                                                        ErrorChains.addSuppressed(t, t2);
                                                    }
                                                    throw t;
                                                }
                                                cdData.close();
                                            }
                                        } catch (Throwable t) {
                                            try {
                                                locBuffer.close();
                                            } catch (Throwable t2) {
                                                ErrorChains.addSuppressed(t, t2);
                                            }
                                            throw t;
                                        }
                                        locBuffer.close();
                                    }

                                    ArrayList tempList = new ArrayList();
                                    ReadSource cdStart = fileSource.sourceAt(cdInfo.directoryOffset);
                                    SourceReader stream = new SourceReader(cdStart);

                                    try {
                                        long max = cdInfo.entryCount;
                                        for (long i = 0L; i < max; i++) {
                                            ArchiveEntry entry = ZipReading.readEntry(stream);

                                            // Every local header must lie before the central
                                            // directory. An entry pointing at or past it makes the
                                            // whole archive fail.
                                            if (entry.offset >= cdInfo.directoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }

                                            // Only entries that ViewState.accepts lets through go
                                            // into the index; the rest are read and dropped.
                                            if (ViewState.accepts(entry.path)) {
                                                tempList.add(entry);
                                            }
                                        }
                                    } catch (Throwable t) {
                                        try {
                                            stream.close();
                                        } catch (Throwable t2) {
                                            ErrorChains.addSuppressed(t, t2);
                                        }
                                        throw t;
                                    }
                                    stream.close();

                                    LinkedHashMap zipMap = ZipReading.buildIndex(tempList);
                                    zipSystem = new ArchiveFileSystem(archivePath, fs, zipMap);
                                } catch (Throwable t) {
                                    if (fileSource != null) {
                                        try {
                                            fileSource.close();
                                        } catch (Throwable t2) {
                                            ErrorChains.addSuppressed(t, t2);
                                        }
                                    }
                                    throw t;
                                }

                                // Failing to close after a successful read is not an error.
                                try {
                                    fileSource.close();
                                } catch (Throwable ignored) {
                                }

                                // The archive is exposed from ClassLoaderFileSystem.ROOT rather
                                // than from the path of the archive file.
                                hook = new ValuePair(zipSystem, ClassLoaderFileSystem.ROOT);
                            }
                        }

                        if (hook != null) {
                            zipResults.add(hook);
                        }
                    }

                    // Directory roots come before archive roots in the returned list.
                    return ListOps.concat(results, zipResults);
                }
                */
                // Case 20: a copy of library internals that no code constructs; left out of the build.
                /*
                case 20: {
                    StateContainer state = (StateContainer) payload;
                    Lazy isEnabled = (Lazy) state.enabled;
                    // Reads the enabled value once, at call time. Later changes are not reflected
                    // in the returned view.
                    Object enableVal = isEnabled.getValue();
                    StateValue enableBool = (StateValue) enableVal;
                    return new ValueView(enableBool);
                }
                */
                case 21: {
                    Callable callable = (Callable) payload;
                    return callable.call();
                }
                case 22: {
                    Runnable runnable = (Runnable) payload;
                    runnable.run();
                    return sentinel;
                }
                // Case 23: a copy of library internals that no code constructs; left out of the build.
                /*
                case 23: {
                    SearchStateHolder holder = (SearchStateHolder) payload;
                    ChangeKind changeKind = holder.kind;
                    Object valProp = holder.value;

                    // The holder's value must be set before the change is applied; a null value is
                    // reported as an argument error and null is returned.
                    if (valProp != null) {
                        Object result = changeKind.apply(holder, valProp);
                        return result;
                    }

                    ErrorLog.failArgument("Value should be initialized");
                    return null;
                }
                */
                // Case 24: a copy of androidx.savedstate internals that no code constructs; left out of the build.
                /*
                case 24: {
                    StateSaver api = (StateSaver) payload;
                    StateWriter callback = api.writer;
                    if (callback != null) {
                        // Starts from an empty bundle. If the writer adds nothing, or there is no
                        // writer, null is returned instead of an empty bundle.
                        ValuePair[] pairs = Arrays.copyOf(new ValuePair[0], 0);
                        Bundle bundle = ThreadUtils.bundleOf(pairs);
                        callback.writeTo(bundle);
                        if (!bundle.isEmpty()) {
                            return bundle;
                        }
                    }
                    return null;
                }
                */
                // Case 25: a copy of androidx.lifecycle (SavedStateHandle) internals that no code constructs; left out of the build.
                /*
                case 25: {
                    StoreOwner viewModel = (StoreOwner) payload;
                    return SavedStateSupport.handlesFor(viewModel);
                }
                */
                // Case 26: a copy of androidx.savedstate internals that no code constructs; left out of the build.
                /*
                case 26: {
                    LifecycleHost owner = (SavedStateHost) payload;
                    Lifecycle lifecycle = owner.getLifecycle();
                    // Each call adds a new observer, so invoking this twice for one owner
                    // registers two.
                    lifecycle.addObserver(new IndexedObserver(0, owner));
                    return sentinel;
                }
                */
                // Case 27: a copy of Compose UI internals that no code constructs; left out of the build.
                /*
                case 27: {
                    HostNode mediator = (HostNode) payload;
                    EdgeValues context = (EdgeValues) UiHelpers.readCompositionLocal(mediator, LocalKeys.EDGES);
                    mediator.source = context;

                    EdgeCopy converted = null;
                    // When the composition local has no value, both the source and the snapshot
                    // end up null.
                    if (context != null) {
                        converted = new EdgeCopy(context.first, context.second, context.third, context.fourth);
                    }
                    mediator.snapshot = converted;
                    return sentinel;
                }
                */
                case 28: {
                    // Returns the payload itself.
                    return payload;
                }
                // Default case: a copy of kotlinx.serialization (descriptor) internals that no code constructs; left out of the build.
                /*
                default: {
                    BuiltDescriptor descriptor = (BuiltDescriptor) payload;
                    return ColorMathKt.combine(descriptor, descriptor.parts);
                }
                */
                default: throw new IllegalArgumentException("kind " + kind);
            }
        } catch (Throwable undeclared) {
            // Checked exceptions, such as IOException from the archive scan or whatever
            // Callable.call throws in kind 21, leave invoke unchanged and unwrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The file must have the extension "preferences_pb"; in that case its absolute form is
     * returned. Otherwise Failures.raise is called and out is never assigned a file.
     */
    // Used only by case 11, which is left out of the build.
    /*
    private File requirePreferencesFile(File o) {
        File f = o;
        File out = null;

        if (FileNames.extensionOf(f).equals("preferences_pb")) {
            File absFile = f.getAbsoluteFile();
            absFile.getClass();
            out = absFile;
        } else {
            Failures.raise("File extension for file: ", f, " does not match required extension for Preferences file: preferences_pb");
        }

        return out;
    }
    */

    /**
     * Returns the entry's SavedStateHandle. The entry must be attached and its lifecycle not
     * DESTROYED; otherwise an error is reported and null is returned.
     */
    // Used only by case 0, which is left out of the build.
    /*
    private Object savedStateHandleOf(FragmentEntry outer) {
        NavEntryHolder e = outer.holder;
        boolean inited = e.attached;
        Object saved = null;

        if (inited) {
            Object ownerObj = e.owner;
            Lifecycle.State st = ((LifecycleTracker) ownerObj).state;
            if (st != Lifecycle.State.DESTROYED) {
                FragmentEntry backstack = (FragmentEntry) e.fragmentEntry;
                Object lazyObj = (Lazy) e.viewModelLazy;

                ModelCreator vmToUse = (ModelCreator) ((Lazy) lazyObj).getValue();
                CreationArgs regToUse = ColorOps.extrasOf(backstack);

                vmToUse.getClass();
                regToUse.getClass();

                ViewModelStore vsToUse = backstack.getViewModelStore();
                DispatchHooks vmProv = new DispatchHooks(vsToUse, vmToUse, regToUse);
                KClass modelClass = ClassRefs.of(SavedStateModel.class);
                Object nameVal = modelClass.getQualifiedName();

                // A class without a qualified name (local or anonymous) cannot be used as a key.
                if (nameVal != null) {
                    // Follows ViewModelProvider's default key form, so the model is stored under
                    // the same key a plain provider lookup of this class would use.
                    String prefix = "androidx.lifecycle.ViewModelProvider.DefaultKey:";
                    String key = prefix.concat((String) nameVal);
                    SavedStateModel obj = (SavedStateModel) vmProv.obtain(modelClass, key);
                    saved = obj.handles;
                } else {
                    ErrorLog.failArgument("Local and anonymous classes can not be ViewModels");
                }
            } else {
                ErrorLog.failState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
            }
        } else {
            ErrorLog.failState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
        }

        return saved;
    }
    */

    /**
     * The email and the register source are both required arguments; a missing one fails on the
     * null check. The result order is email, then source.
     */
    private Object createAccountParams(RegistrationCreateAccFragment frag) {
        RegistrationCreateAccFragment f = frag;

        Bundle argsObj = f.requireArguments();
        String emailStr = argsObj.getString("email");
        emailStr.getClass();

        Bundle args2 = f.requireArguments();
        Object regSrcObj = BundleCompat.getSerializable(args2, "registerSource", RegisterSource.class);
        regSrcObj.getClass();
        RegisterSource sourceEnum = (RegisterSource) regSrcObj;

        Object[] result = new Object[2];
        result[0] = emailStr;
        result[1] = sourceEnum;

        return Params.of(result);
    }

    /**
     * Only the register source is required here. A missing email becomes "". The result order is
     * source, then email, the reverse of createAccountParams.
     */
    private Object checkFragmentParams(RegistrationCheckFragment frag) {
        RegistrationCheckFragment f = frag;

        Bundle reqArgs = f.requireArguments();
        Object srcObj = BundleCompat.getSerializable(reqArgs, "registerSource", RegisterSource.class);
        srcObj.getClass();
        RegisterSource srcEnum = (RegisterSource) srcObj;

        String emailResult = "";
        Bundle fargs = f.getArguments();
        if (fargs != null) {
            String tmp = fargs.getString("email");
            if (tmp != null) {
                emailResult = tmp;
            }
        }

        return Params.of(srcEnum, emailResult);
    }
}
