package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

// import com.caltalia.sdk.internal.presentation.rule.RuleWebViewActivity;
// import com.google.android.material.datepicker.MaterialCalendarGridView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
// import com.google.android.material.timepicker.ClockFaceView;
import com.mivaza.securenet.core.ui.customview.VpnSwitch;
import com.mivaza.securenet.data.tunneling.SplitTunMode;
import com.mivaza.securenet.feature.vpn.internal.proc_vpn.CoreVpnService;

// import de.blinkt.openvpn.core.ConfigParser$ConfigParseError;
import de.blinkt.openvpn.core.LogItem;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringReader;
import java.lang.ref.Reference;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Scanner;
import java.util.UUID;
import java.util.Vector;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * A Runnable whose behaviour is chosen by kind. target is cast to a different type in each case,
 * so the pair given to the constructor must match its branch in run(). Kinds 0 to 24 have their
 * own cases, and any other value treats target as x16.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * This fixes kind to 6. The invocation argument is not kept.
     */
    // Sets kind 6, a case left out of the build; no code calls it.
    /*
    public DispatchTask(am0 client, cp4 invocation) {
        this.kind = 6;
        this.target = client;
    }
    */

    /**
     * Builds an OpenVPN profile from the service's embedded config text. It then replaces any
     * running management and process threads with new ones that receive the profile on stdin.
     */
    // startVpnProcess: a copy of ics-openvpn internals (ConfigParser, VpnProfile, OpenVPNService.startOpenVPN) that the stand-in replaces; left out of the build.
    /*
    private void startVpnProcess() {
        try {
            jg7 profile;
            nm4 vpnService = (nm4) this.target;
            CoreVpnService svc = (CoreVpnService) vpnService;
            ConnectionParams connectionParams = svc.connectionParams;
            if (connectionParams != null) {
                ServerConfig config = connectionParams.config;
                if (config != null) {
                    UserConfig userConfig = config.userConfig;
                    if (userConfig != null) {
                        SplitTunMode tunMode = svc.tunMode;
                        List<String> splitTunnelApps = svc.splitTunnelApps;
                        // getClass() makes a null mode or app list throw here, before any parsing
                        // starts.
                        tunMode.getClass();
                        splitTunnelApps.getClass();
                        String embeddedConfig = userConfig.configText;
                        BufferedReader reader = new BufferedReader(new StringReader(embeddedConfig));
                        d23 parser = new d23(3);
                        parser.w(reader);
                        // Defaults are set first. The block after them overwrites some of these
                        // with the values used for imported configs.
                        profile = new jg7();
                        profile.n = 2;
                        profile.q = "";
                        profile.u = false;
                        profile.w = false;
                        profile.x = "9.9.9.9";
                        profile.y = "2620:fe::fe";
                        profile.A = false;
                        profile.B = "blinkt.de";
                        profile.C = true;
                        profile.D = true;
                        profile.F = true;
                        profile.G = false;
                        profile.H = "";
                        profile.I = "";
                        profile.J = "";
                        profile.K = false;
                        profile.L = false;
                        profile.M = false;
                        profile.N = false;
                        profile.O = "";
                        profile.P = "";
                        profile.Q = true;
                        profile.R = true;
                        profile.S = "";
                        profile.T = false;
                        profile.U = "-1";
                        profile.V = "2";
                        profile.W = "300";
                        profile.X = "";
                        profile.Y = 3;
                        profile.Z = null;
                        profile.c0 = 0;
                        profile.d0 = new ir0[0];
                        profile.e0 = false;
                        profile.f0 = new HashSet();
                        profile.g0 = true;
                        profile.i0 = 0;
                        profile.k0 = false;
                        profile.l0 = "openvpn.example.com";
                        profile.m0 = "1194";
                        profile.n0 = "";
                        profile.o0 = true;
                        profile.p0 = false;
                        profile.q0 = "";
                        profile.r0 = 0;
                        profile.s0 = false;
                        profile.t0 = "";
                        profile.v0 = UUID.randomUUID();
                        profile.o = "converted Profile";
                        // This entry is replaced again by the remotes the parser returns further
                        // down.
                        profile.d0 = new ir0[1];
                        profile.d0[0] = new ir0();
                        System.currentTimeMillis();
                        profile.l0 = "unknown";
                        profile.D = false;
                        profile.u = false;
                        profile.C = false;
                        profile.R = false;
                        profile.G = false;
                        profile.F = false;
                        profile.T = false;
                        profile.a0 = true;
                        profile.k0 = false;
                        profile.c0 = 0;
                        profile.Q = false;
                        // Entries still left in this map at the end are checked with parser.u. A
                        // few handled options are removed or re-added below to steer that check.
                        HashMap<String, Vector<Vector<String>>> options = (HashMap) parser.r;

                        // Either option marks client mode. Both are removed so they are not
                        // reported as unmapped.
                        if (options.containsKey("client") || options.containsKey("pull")) {
                            profile.D = true;
                            options.remove("pull");
                            options.remove("client");
                        }

                        // Element 0 of each returned vector is the option name, so arguments start
                        // at index 1.
                        Vector<String> secret = parser.p(1, 2, "secret");
                        boolean useinlinecerts = true;
                        if (secret != null) {
                            profile.n = 4;
                            profile.w = true;
                            // A static secret prevents the later switch to auth type 3 for
                            // auth-user-pass.
                            useinlinecerts = false;
                            profile.r = secret.get(1);
                            if (secret.size() == 3)
                                profile.q = secret.get(2);
                        }

                        Vector<Vector<String>> routes = parser.m(1, 4, "route");

                        String defaultroute = "";
                        String unrouted = "";
                        // Routes via net_gateway go to b0 and all others to E. Each is a
                        // net/prefix item followed by a space, including the last.
                        if (routes != null) {
                            for (Vector<String> route : routes) {
                                // A route without a mask or gateway is a /32 through the tunnel.
                                String netmask = "255.255.255.255";
                                String gateway = "vpn_gateway";
                                if (route.size() >= 3) {
                                    netmask = route.get(2);
                                }
                                if (route.size() >= 4) {
                                    gateway = route.get(3);
                                }
                                String net = route.get(1);


                                int len;
                                try {
                                    // Prefix length from the netmask; a non-contiguous mask becomes /32
                                    long maskBits = dc0.a(netmask) + 4294967296L;
                                    int hostBits = 0;
                                    for (; (maskBits & 1L) == 0L; maskBits >>= 1) {
                                        hostBits++;
                                    }
                                    if (maskBits != 8589934591L >> hostBits) {
                                        len = 32;
                                    } else {
                                        len = 32 - hostBits;
                                    }
                                } catch (ArrayIndexOutOfBoundsException aiober) {
                                    throw new ConfigParser$ConfigParseError("Could not parse netmask of route " + netmask);
                                } catch (NumberFormatException nfe) {
                                    throw new ConfigParser$ConfigParseError("Could not parse netmask of route " + netmask);
                                }


                                if (gateway.equals("net_gateway"))
                                    defaultroute += net + "/" + len + " ";
                                else
                                    unrouted += net + "/" + len + " ";
                            }
                            profile.E = unrouted;
                            profile.b0 = defaultroute;
                        }

                        Vector<Vector<String>> routes6 = parser.m(1, 4, "route-ipv6");
                        if (routes6 != null) {
                            String routes6list = "";
                            for (Vector<String> route6 : routes6) {
                                // Only the first argument of each IPv6 route is kept; any gateway
                                // is dropped.
                                routes6list += route6.get(1) + " ";
                            }
                            profile.S = routes6list;
                        }

                        if (parser.p(0, 0, "route-nopull") != null) {
                            profile.K = true;
                        }

                        // Order matters for q: the tls-auth direction, then key-direction, then
                        // tls-crypt each overwrite it, so the last one present wins.
                        Vector<Vector<String>> tlsauth = parser.m(1, 2, "tls-auth");

                        if (tlsauth != null) {
                            for (Vector<String> tl : tlsauth) {
                                if (tl == null)
                                    continue;
                                // Any argument other than [inline] is stored in r. An inline key
                                // leaves r unchanged.
                                if (!tl.get(1).equals("[inline]")) {
                                    profile.r = tl.get(1);
                                    profile.w = true;
                                }


                                if (tl.size() == 3)
                                    profile.q = tl.get(2);
                            }
                        }

                        Vector<String> keydirection = parser.p(1, 1, "key-direction");
                        if (keydirection != null)
                            profile.q = keydirection.get(1);

                        String[] parts = {"tls-crypt", "tls-crypt-v2"};
                        // tls-crypt-v2 is checked second, so it wins when both appear. q then
                        // holds the option name, not a direction.
                        for (String auth : parts) {
                            Vector<String> tlscrypt = parser.p(1, 1, auth);
                            if (tlscrypt != null) {
                                profile.w = true;
                                profile.r = tlscrypt.get(1);
                                profile.q = auth;
                            }
                        }

                        Vector<Vector<String>> redirect = parser.m(0, 7, "redirect-gateway");
                        if (redirect != null)
                            d23.j(profile, redirect);

                        parser.m(0, 5, "redirect-private");


                        Vector<String> dev = parser.p(1, 1, "dev");
                        Vector<String> devtype = parser.p(1, 1, "dev-type");

                        boolean noerror = false;

                        // The config is accepted when dev-type is tun, dev starts with tun, or
                        // neither is given. Any other device aborts.
                        if (devtype != null && devtype.get(1).equals("tun"))
                            noerror = true;
                        if (dev != null && dev.get(1).startsWith("tun"))
                            noerror = true;
                        if (devtype == null && dev == null)
                            noerror = true;

                        if (!noerror)
                            throw new ConfigParser$ConfigParseError("Sorry. Only tun mode is supported. See the FAQ for more detail");

                        // A bare mssfix means 1450. A second argument is allowed only if it is
                        // "mtu".
                        Vector<String> mssfix_args = parser.p(0, 2, "mssfix");
                        if (mssfix_args != null) {
                            if (mssfix_args.size() >= 2) {
                                try {
                                    profile.c0 = Integer.parseInt(mssfix_args.get(1));
                                } catch (NumberFormatException e) {
                                    throw new ConfigParser$ConfigParseError("Argument to --mssfix has to be an integer");
                                }
                            } else {
                                profile.c0 = 1450;
                            }
                            if (mssfix_args.size() >= 3) {
                                if (!mssfix_args.get(2).equals("mtu"))
                                    throw new ConfigParser$ConfigParseError("Second argument to --mssfix unkonwn");
                            }
                        }

                        Vector<String> tunmtu_arg = parser.p(1, 1, "tun-mtu");
                        if (tunmtu_arg != null) {
                            try {
                                profile.j0 = Integer.parseInt(tunmtu_arg.get(1));
                            } catch (NumberFormatException e) {
                                throw new ConfigParser$ConfigParseError("Argument to --tun-mtu has to be an integer");
                            }
                        }

                        Vector<String> mode_arg = parser.p(1, 1, "mode");
                        if (mode_arg != null) {
                            if (!mode_arg.get(1).equals("p2p"))
                                throw new ConfigParser$ConfigParseError("Invalid mode for --mode specified, need p2p");
                        }

                        // DOMAIN sets B. The first DNS entry replaces the primary default and
                        // clears the IPv6 default. Later DNS entries go to the secondary, and the
                        // last of them wins. Other dhcp-option types are dropped.
                        Vector<Vector<String>> dhcpoptions = parser.m(2, 2, "dhcp-option");
                        if (dhcpoptions != null) {
                            for (Vector<String> optionline : dhcpoptions) {
                                String type = optionline.get(1);
                                String arg = optionline.get(2);
                                if (type.equals("DOMAIN")) {
                                    profile.B = optionline.get(2);
                                } else if (type.equals("DNS")) {
                                    profile.A = true;
                                    if (profile.x.equals("9.9.9.9")) { // Default from above
                                        profile.x = arg;
                                        profile.y = "";
                                    } else {
                                        profile.y = arg;
                                    }
                                }
                            }
                        }

                        Vector<String> ifconfig = parser.p(2, 2, "ifconfig");
                        if (ifconfig != null) {
                            try {
                                String ipaddr = ifconfig.get(1);
                                String netmask = ifconfig.get(2);
                                long maskBits = dc0.a(netmask) + 4294967296L;
                                int hostBits = 0;
                                for (; (maskBits & 1L) == 0L; maskBits >>= 1) {
                                    hostBits++;
                                }
                                int len = maskBits != 8589934591L >> hostBits ? 32 : 32 - hostBits;

                                profile.z = ipaddr + "/" + len;
                            } catch (NumberFormatException ne) {
                                throw new ConfigParser$ConfigParseError("Could not pase ifconfig IP address: " + ne.getLocalizedMessage());
                            }
                        }

                        if (parser.p(0, 0, "remote-random-hostname") != null)
                            profile.L = true;

                        if (parser.p(0, 0, "float") != null)
                            profile.M = true;

                        if (parser.p(0, 1, "comp-lzo") != null)
                            profile.u = true;

                        Vector<String> useroptions = parser.p(1, 1, "ncp-ciphers");
                        Vector<String> useroptions2 = parser.p(1, 1, "data-ciphers");
                        Vector<String> cipher = parser.p(1, 1, "cipher");

                        if (cipher != null)
                            profile.P = cipher.get(1);

                        // data-ciphers takes priority over ncp-ciphers. cipher is kept separately
                        // in P.
                        if (useroptions2 != null)
                            profile.n0 = useroptions2.get(1);
                        else if (useroptions != null)
                            profile.n0 = useroptions.get(1);

                        Vector<String> tlsciphersuite = parser.p(1, 1, "tls-cert-profile");
                        if (tlsciphersuite != null) {
                            String cert_profile = tlsciphersuite.get(1);
                            // t0 is set only on a match, so an unlisted name leaves it different
                            // and aborts.
                            String[] valid_cp = {"insecure", "preferred", "legacy", "suiteb"};
                            for (String cp : valid_cp) {
                                if (cp.equals(cert_profile))
                                    profile.t0 = cert_profile;
                            }

                            if (!cert_profile.equals(profile.t0))
                                throw new ConfigParser$ConfigParseError("Invalid tls-cert-profile '" + cert_profile + "'");
                        }

                        Vector<String> providers = parser.p(1, 9, "provider");
                        if (providers != null) {
                            // Legacy mode is detected in two ways, both matched
                            // case-insensitively. Either the first argument is legacy:default or
                            // default:legacy, or any element equals legacy.
                            String provider = providers.get(1).toLowerCase(Locale.ROOT);
                            if (provider.equals("legacy:default") || provider.equals("default:legacy"))
                                profile.s0 = true;

                            for (String p : providers) {
                                if ("legacy".equals(p.toLowerCase(Locale.ROOT)))
                                    profile.s0 = true;
                            }

                        }
                        Vector<String> compatmode = parser.p(1, 1, "compat-mode");
                        if (compatmode != null) {
                            Scanner sc = new Scanner(compatmode.get(1));
                            sc.useDelimiter("\\.");
                            // For example, "2.4.7" gives 2*10000 + 4*100 + 7 = 20407. Fewer than
                            // three numeric parts make Scanner throw, and that exception leaves
                            // this method through rethrow.
                            int version = sc.nextInt() * 10000 + sc.nextInt() * 100 + sc.nextInt();
                            profile.r0 = version;
                        }
                        Vector<String> authusers = parser.p(1, 1, "auth");
                        if (authusers != null) {
                            profile.X = authusers.get(1);
                        }
                        Vector<String> cas = parser.p(1, 1, "ca");
                        if (cas != null) {
                            profile.t = cas.get(1);
                        }
                        Vector<Vector<String>> peerfps = parser.m(1, 1, "peer-fingerprint");
                        if (peerfps != null) {
                            profile.p0 = true;
                            for (Vector<String> peerfp : peerfps) {
                                // An inline fingerprint loses its 10-character [[INLINE]] marker.
                                // Every fingerprint ends with a newline in q0.
                                if (peerfp.get(1).startsWith("[[INLINE]]"))
                                    profile.q0 = profile.q0 + peerfp.get(1).substring(10) + "\n";
                                else
                                    profile.q0 = profile.q0 + peerfp.get(1) + "\n";
                            }
                        }
                        // cert, pkcs12 and cryptoapicert each set n and clear useinlinecerts. They
                        // must run before auth-user-pass, which derives its type from n. pkcs12
                        // comes after cert, so n ends as 2 when both are present.
                        Vector<String> certs = parser.p(1, 1, "cert");
                        if (certs != null) {
                            profile.p = certs.get(1);
                            profile.n = 0;
                            useinlinecerts = false;
                        }
                        Vector<String> keys = parser.p(1, 1, "key");
                        if (keys != null) {
                            profile.s = keys.get(1);
                        }
                        Vector<String> pkcs12 = parser.p(1, 1, "pkcs12");
                        if (pkcs12 != null) {
                            profile.v = pkcs12.get(1);
                            profile.n = 2;
                            useinlinecerts = false;
                        }

                        if (parser.p(1, 1, "cryptoapicert") != null) {
                            profile.n = 2;
                            useinlinecerts = false;
                        }

                        Vector<String> compatnamesopt = parser.p(1, 2, "compat-names");
                        Vector<String> noremapping = parser.p(1, 1, "no-name-remapping");

                        // tls-remote sets Y to 0, or to 1 when compat-names carries an argument or
                        // no-name-remapping is present. verify-x509-name below overrides both H
                        // and Y when it is present.
                        Vector<String> tlsremote = parser.p(1, 1, "tls-remote");
                        if (tlsremote != null) {
                            profile.H = tlsremote.get(1);
                            profile.F = true;
                            profile.Y = 0;
                            if ((compatnamesopt != null && compatnamesopt.size() > 2) ||
                                    (noremapping != null))
                                profile.Y = 1;
                        }

                        Vector<String> verify_x509_name = parser.p(1, 2, "verify-x509-name");
                        if (verify_x509_name != null) {
                            profile.H = verify_x509_name.get(1);
                            profile.F = true;
                            // name gives 3, subject gives 2, and name-prefix gives 4. No second
                            // argument also means 2.
                            if (verify_x509_name.size() > 2) {
                                if (verify_x509_name.get(2).equals("name"))
                                    profile.Y = 3;
                                else if (verify_x509_name.get(2).equals("subject"))
                                    profile.Y = 2;
                                else if (verify_x509_name.get(2).equals("name-prefix"))
                                    profile.Y = 4;
                                else
                                    throw new ConfigParser$ConfigParseError("Unknown parameter to verify-x509-name: " + verify_x509_name.get(2));
                            } else {
                                profile.Y = 2;
                            }
                        }

                        Vector<String> userNameField = parser.p(1, 1, "x509-username-field");
                        if (userNameField != null) {
                            profile.Z = userNameField.get(1);
                        }

                        Vector<String> verb = parser.p(1, 1, "verb");
                        if (verb != null) {
                            String verbval = verb.get(1);
                        }

                        if (parser.p(0, 0, "nobind") != null) {
                            profile.Q = true;
                        }

                        if (parser.p(0, 0, "persist-tun") != null) {
                            profile.T = true;
                        }

                        if (parser.p(0, 0, "push-peer-info") != null) {
                            profile.k0 = true;
                        }

                        Vector<String> connectretry = parser.p(1, 2, "connect-retry");
                        if (connectretry != null) {
                            profile.V = connectretry.get(1);
                            if (connectretry.size() > 2)
                                profile.W = connectretry.get(2);
                        }

                        Vector<String> connectretrymax = parser.p(1, 1, "connect-retry-max");
                        if (connectretrymax != null) {
                            profile.U = connectretrymax.get(1);
                        }

                        // Only the first remote-cert-tls entry is checked. A value other than
                        // server is put back under "remotetls" so it reaches the unmapped-options
                        // pass.
                        Vector<Vector<String>> remotetls = parser.m(1, 1, "remote-cert-tls");
                        if (remotetls != null) {
                            if (remotetls.get(0).get(1).equals("server")) {
                                profile.G = true;
                            } else {
                                options.put("remotetls", remotetls);
                            }
                        }

                        Vector<String> authuserpass = parser.p(0, 1, "auth-user-pass");
                        // The combined auth type depends on the certificate settings found above.
                        // No certificate option gives 3, n of 0 gives 5, and n of 2 gives 7. Any
                        // other n, such as 4 from a static secret, is left as it is.
                        if (authuserpass != null) {
                            if (useinlinecerts)
                                profile.n = 3;
                            else if (profile.n == 0)
                                profile.n = 5;
                            else if (profile.n == 2)
                                profile.n = 7;


                            if (authuserpass.size() > 1) {
                                if (!authuserpass.get(1).startsWith("[[INLINE]]")) {
                                    String authFile = authuserpass.get(1);
                                }


                                profile.J = null;
                                // Username and password are the first two lines. With fewer lines
                                // J stays null. Both values are overwritten from userConfig near
                                // the end.
                                String up = jg7.d(authuserpass.get(1));
                                String[] userpass = up.split("\n");
                                if (userpass.length >= 2) {
                                    profile.J = userpass[0];
                                    profile.I = userpass[1];
                                }
                            }
                        }

                        Vector<String> authRetryOption = parser.p(1, 1, "auth-retry");
                        if (authRetryOption != null) {
                            // nointeract and interact both map to 2.
                            if (authRetryOption.get(1).equals("none"))
                                profile.i0 = 0;
                            else if (authRetryOption.get(1).equals("nointeract"))
                                profile.i0 = 2;
                            else if (authRetryOption.get(1).equals("interact"))
                                profile.i0 = 2;
                            else
                                throw new ConfigParser$ConfigParseError("Unknown parameter to auth-retry: " + authRetryOption.get(1));
                        }

                        Vector<String> crlverify = parser.p(1, 2, "crl-verify");
                        if (crlverify != null) {
                            // crl-verify with dir is passed through as raw text in O. Otherwise
                            // only the first argument goes to h0. The Build check chooses
                            // String.join on newer releases and TextUtils.join on older ones.
                            if (crlverify.size() == 3 && crlverify.get(2).equals("dir"))
                                profile.O += ((Build.VERSION.SDK_INT > Build.VERSION_CODES.O) ? String.join(" ", crlverify) : TextUtils.join(" ", crlverify)) + "\n";
                            else
                                profile.h0 = crlverify.get(1);
                        }

                        // This is parsed after all single options and before the connection
                        // blocks, which need baseconfig.a.
                        wr4 baseconfig = parser.x(null);

                        profile.d0 = (ir0[]) baseconfig.b;

                        // connection options
                        Vector<Vector<String>> connections = parser.m(1, 1, "connection");

                        // Remotes given with --remote and <connection> blocks cannot be combined.
                        if (profile.d0.length > 0 && connections != null)
                            throw new ConfigParser$ConfigParseError("Using a <connection> block and --remote is not allowed.");

                        if (connections != null) {
                            profile.d0 = new ir0[connections.size()];
                            int conn = 0;
                            for (Vector<String> option : connections) {
                                String connname = option.get(1);
                                d23 connparser = new d23(3);
                                // A 10-character prefix, the length of [[INLINE]], is dropped
                                // before parsing. Each block is parsed with baseconfig.a passed as
                                // its base and must yield exactly one remote.
                                connparser.w(new StringReader(connname.substring(10)));
                                wr4 connectionConfig = connparser.x((ir0) baseconfig.a);
                                ir0[] remotes = (ir0[]) connectionConfig.b;
                                if (remotes.length != 1)
                                    throw new ConfigParser$ConfigParseError("A <connection> block must have exactly one remote");

                                profile.d0[conn++] = remotes[0];
                            }

                        }
                        if (parser.p(0, 0, "remote-random") != null) {
                            profile.e0 = true;
                        }


                        Vector<String> protoforce = parser.p(1, 1, "proto-force");
                        if (protoforce != null) {
                            String proto = protoforce.get(1);
                            boolean udp;
                            if (proto.equals("udp"))
                                udp = true;
                            else if (proto.equals("tcp"))
                                udp = false;
                            else
                                throw new ConfigParser$ConfigParseError("Unknown protocol " + proto + " in proto-force");

                            // This runs after connection blocks are expanded, so it covers every
                            // remote in d0.
                            for (ir0 remote : profile.d0)
                                if (remote.p == udp)
                                    remote.s = false;
                        }

                        // FRIENDLY_NAME is read after PROFILE, so it wins. Both are later replaced
                        // by the fixed name set below.
                        String[] extraOptionsList = {"PROFILE", "FRIENDLY_NAME"};
                        for (String o : extraOptionsList) {
                            Vector<String> friendlyNameS = (Vector<String>) ((HashMap) parser.s).get(o);
                            if (friendlyNameS != null && friendlyNameS.size() > 1)
                                profile.o = friendlyNameS.get(1);
                        }

                        Vector<String> usernames = (Vector<String>) ((HashMap) parser.s).get("USERNAME");
                        if (usernames != null && usernames.size() > 1)
                            profile.J = usernames.get(1);


                        // Any option listed in parser.n aborts the import. Options listed in
                        // parser.o are dropped silently before the unknown check.
                        for (String o : (String[]) parser.n) {
                            if (options.containsKey(o))
                                throw new ConfigParser$ConfigParseError("Unsupported Option " + o + " encountered in config file. Aborting");
                        }

                        String[] ignoreoptions = (String[]) parser.o;
                        for (String o : ignoreoptions)
                            options.remove(o);


                        // One unrecognised entry is enough: all remaining options are then copied
                        // into O under the header, and N is set.
                        boolean unknownoptions = false;
                        Collection<Vector<Vector<String>>> clientvalues = options.values();
                        Iterator<Vector<Vector<String>>> iterator = clientvalues.iterator();

                        while (iterator.hasNext())
                            for (Vector<String> value : iterator.next())
                                if (!parser.u(value))
                                    unknownoptions = true;


                        if (unknownoptions) {
                            profile.O = "# These options found in the config file do not map to config settings:\n" + profile.O;
                            for (Vector<Vector<String>> od : options.values())
                                profile.O += parser.q(od);

                            profile.N = true;
                        }
                        // l0 is still "unknown" here, so H is cleared only when it holds that
                        // text.
                        if (profile.H.equals(profile.l0))
                            profile.H = "";


                        // These lines overwrite the name and any credentials parsed from the
                        // config text.
                        profile.o = "ExampleTunnel";
                        profile.J = userConfig.username;
                        profile.I = userConfig.password;

                        // Split tunnelling: the listed apps are either allowed or excluded
                        profile.g0 = tunMode != SplitTunMode.ENABLE_VPN_SELECTED_APPS;
                        profile.f0.addAll(splitTunnelApps);

                    } else {
                        profile = null;
                    }
                } else {
                    profile = null;
                }
            } else {
                profile = null;
            }

            vpnService.q = profile;
            SharedPreferences preferences = d31.o(vpnService);
            SharedPreferences.Editor editor = preferences.edit();
            // A fixed locale keeps the stored identifier independent of the device language. The
            // same lowercase form is computed again below.
            editor.putString("lastConnectedProfile", vpnService.q.v0.toString().toLowerCase(Locale.ENGLISH));
            editor.apply();

            xh2.f = vpnService.q;

            String profileUUID = vpnService.q.v0.toString().toLowerCase(Locale.ENGLISH);

            LinkedList openedProfiles = de.blinkt.openvpn.core.c.a;
            synchronized (de.blinkt.openvpn.core.c.class) {
                Vector<nm4> vpns = (Vector<nm4>) de.blinkt.openvpn.core.c.c;
                for (nm4 vpn : vpns) {
                    vpn.getClass();
                }
            }

            final String nativeLibDir = vpnService.getApplicationInfo().nativeLibraryDir;

            String nativeLibDirTemp;
            try {
                nativeLibDirTemp = vpnService.getApplication().getCacheDir().getCanonicalPath();
            } catch (IOException e) {
                e.printStackTrace();
                nativeLibDirTemp = "/tmp";
            }

            final String tmpDir = nativeLibDirTemp;

            Thread procThread;
            List<String> args = new Vector<String>();
            String binaryDir = vpnService.getApplicationInfo().nativeLibraryDir;

            String binaryName = new File(binaryDir, "libovpnexec.so").getPath();

            args.add(binaryName);
            // --config stdin makes the process read the profile that q.j writes to its output
            // stream below.
            args.add("--config");
            args.add("stdin");
            String cmd[] = args.toArray(new String[0]);

            // A running management instance is flagged and given one second before the new one
            // starts. qm4.j() is static, so the check does not depend on previousManager.
            qm4 previousManager = vpnService.s;
            if (previousManager != null) {
                boolean stopped = qm4.j();
                if (stopped) {
                    previousManager.y = true;
                }
                if (stopped) {
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                    }
                }
            }
            qm4 mSocketManager;

            // The old process thread is interrupted and given one second while o is held. The same
            // lock guards the new assignment below.
            synchronized (vpnService.o) {
                if (vpnService.p != null) {
                    vpnService.p.interrupt();
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                    }
                }
            }

            mSocketManager = new qm4(vpnService.q, vpnService);
            // If c fails, no thread is started and vpnService.c() is called instead.
            boolean sucess = mSocketManager.c(vpnService);
            if (!sucess) {
                vpnService.c();
            } else {
                (new Thread(mSocketManager, "OpenVPNManagementThread")).start();
                vpnService.s = mSocketManager;

                de.blinkt.openvpn.core.c.n(new LogItem(pg7.INFO, "started Socket Thread"));
                om4 mProcessManager = new om4(vpnService, cmd, nativeLibDir, tmpDir);
                procThread = new Thread(mProcessManager, "OpenVPNProcessThread");
                synchronized (vpnService.o) {
                    vpnService.p = procThread;
                    vpnService.p.start();
                }

                try {
                    // This blocks until the process manager supplies its output stream. On failure
                    // the error is logged, vpnService.c() is called, and the method returns before
                    // the tunnel callback is posted.
                    OutputStream outputStream = (OutputStream) mProcessManager.n.get();
                    vpnService.q.j(vpnService, outputStream);
                } catch (IOException | ExecutionException | InterruptedException e) {
                    de.blinkt.openvpn.core.c.j("Error generating config file", e);
                    vpnService.c();
                    return;
                }

                rc1 mTun = vpnService.r;
                rc1 vPNFeedback = new rc1(vpnService.s);
                // This last step is posted to v only after the config has been written.
                vpnService.v.post(new zg(vpnService, mTun, vPNFeedback, 15));
            }
        } catch (Throwable thrown) {
            // rethrow lets checked config errors leave run(), which cannot declare them, without
            // wrapping them.
            throw rethrow(thrown);
        }
    }
    */

    // Case 3 on the OpenVPN stand-in: the selected server's OpenVPN config and the split-tunnel apps.
    private void startVpnProcess() {
        CoreVpnService svc = (CoreVpnService) this.target;
        String config = svc.connectionParams.server.getConnectResult().getOpenVpnConfig().getConfig();
        svc.startOpenVpn(config, svc.tunMode != SplitTunMode.ENABLE_VPN_SELECTED_APPS, svc.splitTunnelApps,
                status -> svc.setState(ReceiverBase.toState(status)));
    }

    /**
     * Clears b, then sends a snapshot of the key-value map, but only when the reference is marked.
     */
    // Used only by case 21, which is left out of the build.
    /*
    private void flushMarkedState() {
        zg1 metadata = (zg1) this.target;
        ((AtomicReference) metadata.b).set(null);
        Map<String, String> updatedAttributes = null;
        synchronized (metadata) {
            AtomicMarkableReference markedKeys = (AtomicMarkableReference) metadata.c;
            if (markedKeys.isMarked()) {
                be3 keyValues = (be3) markedKeys.getReference();
                // The copy is taken under the map's own lock, and the mark is cleared under the
                // metadata lock. h is called only after both locks are released.
                synchronized (keyValues) {
                    updatedAttributes = Collections.unmodifiableMap(new HashMap(keyValues.a));
                }
                markedKeys.set((be3) markedKeys.getReference(), false);
            }
        }
        if (updatedAttributes != null) {
            hn0 session = (hn0) metadata.d;
            ((i14) session.n).h((String) session.p, updatedAttributes, metadata.a);
        }
    }
    */

    @Override
    public final void run() {
        switch (kind) {
            // Case 0: a copy of Material (calendar) internals that no code constructs; left out of the build.
            /*
            case 0:
                MaterialCalendarGridView.a((MaterialCalendarGridView) this.target);
                return;
            */
            // Case 1: a copy of library internals that no code constructs; left out of the build.
            /*
            case 1:
                sf4$a.h((sf4) this.target);
                return;
            */
            // Case 2: a copy of library internals that no code constructs; left out of the build.
            /*
            case 2:
                il4.a((il4) this.target);
                return;
            */
            case 3:
                startVpnProcess();
                return;
            case 4: {
                // The management instance is flagged only when one exists and qm4.j() reports
                // true, the same check used at startup.
                // Management thread of ics-openvpn (qm4) left out of the build; the stand-in stops it below.
                /*
                qm4 managementThread = ((CoreVpnService) this.target).s;
                if (managementThread != null && qm4.j()) {
                    managementThread.y = true;
                }
                */
                // On the OpenVPN stand-in: the management thread ends the process.
                ((CoreVpnService) this.target).stopOpenVpn();
                return;
            }
            // Case 5: a copy of ics-openvpn (management thread) internals that no code constructs; left out of the build.
            /*
            case 5: {
                qm4 managementThread = (qm4) this.target;
                rc1 stateReceiver = managementThread.x;
                // A missing receiver counts as false.
                if (stateReceiver != null ? stateReceiver.c() : false) {
                    managementThread.h();
                }
                return;
            }
            */
            // Case 6: a copy of library internals that no code constructs; left out of the build.
            /*
            case 6: {
                am0 result = (am0) target;
                // Only failed results are examined. A throwable of another class, a null response,
                // or any error in the reflective calls ends the case without rethrowing.
                if (!result.b()) {
                    Throwable throwable;
                    synchronized (result.d) {
                        throwable = result.b;
                    }
                    if (throwable != null) {
                        try {
                            String className = throwable.getClass().getName();
                            if (!ri6.U(className, "FailedExportException$HttpExportException", false)) {
                                String message = throwable.getMessage();
                                return;
                            }
                            Object response = throwable.getClass().getMethod("getResponse").invoke(throwable);

                            if (response == null) {
                                String message = throwable.getMessage();
                                return;
                            }

                            Object statusCode = response.getClass().getMethod("statusCode").invoke(response);
                            Object statusMessage = response.getClass().getMethod("statusMessage").invoke(response);
                            Object responseBody = response.getClass().getMethod("responseBody").invoke(response);
                            byte[] bodyBytes = null;
                            if (responseBody instanceof byte[]) {
                                bodyBytes = (byte[]) responseBody;
                            }

                            String bodyString = null;
                            if (bodyBytes != null) {
                                bodyString = new String(bodyBytes, mh0.a);
                            }

                            Objects.toString(statusCode);
                            Objects.toString(statusMessage);

                            if (bodyString != null && !StringsKt.isBlank(bodyString)) {
                                " body=".concat(bodyString);
                            }

                        } catch (Throwable error) {
                            String message = throwable.getMessage();
                            return;
                        }
                    }
                }
                return;
            }
            */
            case 7: {
                PaywallReviewAdapter adapter = (PaywallReviewAdapter) this.target;
                ArrayList arrayList = ReviewData.items;
                arrayList.addAll(arrayList);
                adapter.notifyDataSetChanged();
                return;
            }
            // Case 8: a copy of library (adapter) internals that no code constructs; left out of the build.
            /*
            case 8: {
                nz4 adapter = (nz4) this.target;
                ArrayList arrayList2 = adapter.b;
                arrayList2.addAll(arrayList2);
                adapter.notifyDataSetChanged();
                return;
            }
            */
            // Case 9: a copy of androidx.lifecycle internals that no code constructs; left out of the build.
            /*
            case 9: {
                h75 lifecycleOwner = (h75) this.target;
                dk3 registry = lifecycleOwner.s;
                // ON_PAUSE is sent when o is 0, and ON_STOP only after p records that pause. On
                // this path, stop never comes before pause.
                if (lifecycleOwner.o == 0) {
                    lifecycleOwner.p = true;
                    registry.f(pj3.ON_PAUSE);
                }
                if (lifecycleOwner.n == 0 && lifecycleOwner.p) {
                    registry.f(pj3.ON_STOP);
                    lifecycleOwner.q = true;
                    return;
                }
                return;
            }
            */
            // Case 10: a copy of Material (ClockFaceView) internals that no code constructs; left out of the build.
            /*
            case 10:
                ((ClockFaceView) this.target).g();
                return;
            */
            // Case 11: a copy of library internals that no code constructs; left out of the build.
            /*
            case 11:
                ro5.a((ro5) this.target);
                return;
            */
            // Case 12: a copy of Caltalia SDK (RuleWebViewActivity) internals that no code constructs; left out of the build.
            /*
            case 12:
                RuleWebViewActivity.m((RuleWebViewActivity) this.target);
                return;
            */
            // Case 13: a copy of library (stored queue) internals that no code constructs; left out of the build.
            /*
            case 13: {
                up storedQueue = (up) this.target;
                // The queue's lock is held while serialising, so the saved string reflects a
                // single state. With separator "," and entries a and b, the result is "a,b,".
                synchronized ((ArrayDeque) storedQueue.q) {
                    SharedPreferences prefs = (SharedPreferences) storedQueue.o;
                    SharedPreferences.Editor editor = prefs.edit();
                    String key = (String) storedQueue.n;
                    // Every entry is followed by the separator
                    StringBuilder builder = new StringBuilder();
                    for (String entry : (ArrayDeque<String>) storedQueue.q) {
                        builder.append(entry);
                        builder.append((String) storedQueue.p);
                    }
                    editor.putString(key, builder.toString()).apply();
                }
                return;
            }
            */
            // Case 14: a copy of Material (SideSheetBehavior) internals that no code constructs; left out of the build.
            /*
            case 14: {
                j80 settleTask = (j80) this.target;
                // While the drag helper reports true, settling continues through settleTask.c(b).
                // Otherwise f(b) is applied only when h is 2.
                settleTask.c = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleTask.e;
                ld7 dragHelper = sideSheetBehavior.i;
                if (dragHelper != null && dragHelper.f()) {
                    settleTask.c(settleTask.b);
                    return;
                } else {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.f(settleTask.b);
                        return;
                    }
                    return;
                }
            }
            */
            // Case 15: a copy of library internals that no code constructs; left out of the build.
            /*
            case 15:
                qf6.a((qf6) this.target);
                return;
            */
            // Case 16: a copy of library (view) internals that no code constructs; left out of the build.
            /*
            case 16: {
                View view = ((qn6) this.target).a;
                ViewParent parent = view.getParent();
                // A view whose parent is not a ViewGroup is left as it is.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                    return;
                }
                return;
            }
            */
            // Case 17: a copy of Material (TextInputLayout) internals that no code constructs; left out of the build.
            /*
            case 17:
                ((TextInputLayout) this.target).r.requestLayout();
                return;
            */
            // Case 18: a copy of Compose UI (text input service) internals that no code constructs; left out of the build.
            /*
            case 18: {
                dt6 inputService = (dt6) this.target;
                n32 inputMethodManager = inputService.b;
                inputService.n = null;
                g74 commandQueue = inputService.m;
                View view = inputService.a;
                // If focus is on another text editor, queued commands are discarded without
                // touching the keyboard.
                if (!view.isFocused()) {
                    View focus = view.getRootView().findFocus();
                    if (focus != null && focus.onCheckIsTextEditor()) {
                        commandQueue.g();
                        return;
                    }
                }
                // Commands are folded into two flags. Ordinal 0 sets both to TRUE and ordinal 1
                // sets both to FALSE. Ordinals 2 and 3 set only the keyboard flag. For example,
                // ordinal 0 followed by ordinal 1 ends with both flags FALSE.
                Object[] ops = commandQueue.n;
                int count = commandQueue.p;
                Boolean startInputRequest = null;
                Boolean showInputRequest = null;
                int i = 0;
                while (true) {
                    // After clearing the queue, input is restarted before the keyboard change when
                    // the start flag is TRUE, and after it when the flag is FALSE.
                    if (i >= count) {
                        commandQueue.g();
                        if (Intrinsics.areEqual(startInputRequest, Boolean.TRUE)) {
                            ((InputMethodManager) ((Lazy) inputMethodManager.p).getValue()).restartInput((View) inputMethodManager.o);
                        }
                        if (showInputRequest != null) {
                            if (showInputRequest.booleanValue()) {
                                ((bb4) ((pk5) inputMethodManager.q).o).w();
                            } else {
                                ((bb4) ((pk5) inputMethodManager.q).o).s();
                            }
                        }
                        if (Intrinsics.areEqual(startInputRequest, Boolean.FALSE)) {
                            ((InputMethodManager) ((Lazy) inputMethodManager.p).getValue()).restartInput((View) inputMethodManager.o);
                            return;
                        }
                        return;
                    }
                    ct6 op = (ct6) ops[i];
                    int ordinal = op.ordinal();
                    if (ordinal == 0) {
                        showInputRequest = Boolean.TRUE;
                        startInputRequest = showInputRequest;
                    } else if (ordinal == 1) {
                        showInputRequest = Boolean.FALSE;
                        startInputRequest = showInputRequest;
                    } else if (ordinal == 2 || ordinal == 3) {
                        // Keyboard requests are ignored once input has been stopped
                        if (!Intrinsics.areEqual(startInputRequest, Boolean.FALSE)) {
                            showInputRequest = Boolean.valueOf(op == ct6.ShowKeyboard);
                        }
                    } else {
                        // Any other ordinal calls c.d() and stops without clearing the queue.
                        c.d();
                        return;
                    }
                    i++;
                }
            }
            */
            // Case 19: a copy of library internals that no code constructs; left out of the build.
            /*
            case 19:
                zz6.a((zz6) this.target);
                return;
            */
            // Case 20: a copy of library (session attributes) internals that no code constructs; left out of the build.
            /*
            case 20: {
                hn0 session = (hn0) this.target;
                String str = null;
                boolean updated = false;
                // The value is read and unmarked under the reference's lock. j is called outside
                // that lock, and only when a value was marked.
                synchronized ((AtomicMarkableReference) session.t) {
                    if (((AtomicMarkableReference) session.t).isMarked()) {
                        str = (String) ((AtomicMarkableReference) session.t).getReference();
                        ((AtomicMarkableReference) session.t).set(str, false);
                        updated = true;
                    }
                }
                if (updated) {
                    ((i14) session.n).j((String) session.p, str);
                    return;
                }
                return;
            }
            */
            // Case 21: a copy of library internals that no code constructs; left out of the build.
            /*
            case 21:
                flushMarkedState();
                return;
            */
            case 22:
                ((VpnSwitch) this.target).setEnabled(true);
                return;
            // Case 23: a copy of library internals that no code constructs; left out of the build.
            /*
            case 23: {
                ke7 tracker = (ke7) this.target;
                // The whole case is skipped when ke7 is listed in tz0.a. Exceptions are dropped,
                // and other Throwables are reported through tz0.a.
                if (!tz0.a.contains(ke7.class)) {
                    try {
                        Reference reference = tracker.n;
                        View rootView = ap.v((Activity) reference.get());
                        Activity activity = (Activity) reference.get();
                        if (rootView != null && activity != null) {
                            ArrayList<View> viewSet = (ArrayList<View>) pk6.a(rootView);
                            Iterator<View> it = viewSet.iterator();
                            while (it.hasNext()) {
                                View view = it.next();
                                if (!ty5.n(view)) {
                                    String text = pk6.d(view);
                                    // Only views whose text has 1 to 300 characters are passed on.
                                    if (text.length() > 0 && text.length() <= 300) {
                                        HashSet activityNames = ne7.r;
                                        String postValue = activity.getLocalClassName();
                                        postValue.getClass();
                                        zj5.w(view, rootView, postValue);
                                    }
                                }
                            }
                            return;
                        }
                        return;
                    } catch (Exception exception) {
                        return;
                    } catch (Throwable th) {
                        tz0.a(ke7.class, th);
                        return;
                    }
                }
                return;
            }
            */
            // Case 24: a copy of library internals that no code constructs; left out of the build.
            /*
            case 24: {
                fl7 request = (fl7) this.target;
                request.a.getAction();
                request.b.d(null);
                return;
            }
            */
            // Default case: a copy of library internals that no code constructs; left out of the build.
            /*
            default: {
                x16 dispatcher = (x16) this.target;
                ((wq5) dispatcher.r).r(new el7(dispatcher));
                return;
            }
            */
        }
    }

    /**
     * kind is not checked here. A target of the wrong type fails with ClassCastException only when
     * run() executes.
     */
    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
