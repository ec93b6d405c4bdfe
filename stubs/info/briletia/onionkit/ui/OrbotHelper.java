// Stands in for onionkit's OrbotHelper (not served by a registry): finds Tor's SOCKS proxy and asks the user to start Orbot.
package info.briletia.onionkit.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import com.dordalor.im.otr.TorProxyInfo;

import info.briletia.onionkit.R;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

public class OrbotHelper {
    public static final String ORBOT_PACKAGE_NAME = "org.torproject.android";
    private static final int TIMEOUT_MS = 2000;

    public OrbotHelper(Context context) {
    }

    /** Whether a SOCKS5 proxy answers at Tor's address; the check runs on its own thread, as the UI thread may not use the network. */
    public boolean isOrbotRunning() {
        FutureTask<Boolean> check = new FutureTask<Boolean>(OrbotHelper::socksAnswers);
        new Thread(check, "OrbotCheck").start();
        try {
            return check.get(2 * TIMEOUT_MS, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            return false;
        }
    }

    static boolean socksAnswers() {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(TorProxyInfo.PROXY_HOST, TorProxyInfo.PROXY_PORT), TIMEOUT_MS);
            socket.setSoTimeout(TIMEOUT_MS);
            OutputStream out = socket.getOutputStream();
            out.write(new byte[] {5, 1, 0}); // version 5, one method: no authentication
            out.flush();
            InputStream in = socket.getInputStream();
            return in.read() == 5 && in.read() == 0;
        } catch (Exception e) {
            return false;
        }
    }

    /** Asks the user to start Orbot and opens it on yes. */
    public void requestOrbotStart(Activity activity) {
        new AlertDialog.Builder(activity).setTitle(R.string.start_orbot_)
                .setMessage(R.string.orbot_doesn_t_appear_to_be_running_would_you_like_to_start_it_up_and_connect_to_tor_)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    Intent launch = activity.getPackageManager().getLaunchIntentForPackage(ORBOT_PACKAGE_NAME);
                    if (launch != null) {
                        activity.startActivity(launch);
                    }
                })
                .setNegativeButton(R.string.no, null).show();
    }
}
