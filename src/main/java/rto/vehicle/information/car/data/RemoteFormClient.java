package rto.vehicle.information.car.data;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RemoteFormClient {
    Context context;

    public RemoteFormClient(Context context) {
        this.context = context;
        new AdPreferences(context);
    }

    /**
     * names and values are paired by index. values needs at least as many entries as names; a
     * shorter list throws, which is caught and gives null, and extra values are ignored. Also
     * returns null when a VPN is active or response.isSuccessful() is false.
     */
    public String postFormData(String url, ArrayList<String> names,
                                           ArrayList<String> values) {
        try {
            if (isVpnActive()) {
                return null;
            }
            FormBody.Builder formBuilder = new FormBody.Builder();
            for (int i = 0; i < names.size(); i++) {
                formBuilder.add(names.get(i), values.get(i));
            }
            // Only spaces are escaped, so "a b" becomes "a%20b"; other characters are passed on as
            // given.
            String url2 = url.replace(" ", "%20");
            FormBody formBody = formBuilder.build();
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url2);
            requestBuilder.post(formBody);
            Request request = requestBuilder.build();

            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            clientBuilder.connectTimeout(1L, TimeUnit.MINUTES);
            clientBuilder.readTimeout(1L, TimeUnit.MINUTES);
            clientBuilder.writeTimeout(1L, TimeUnit.MINUTES);
            Response response = clientBuilder.build().newCall(request).execute();
            if (response.isSuccessful()) {
                return response.body().string();
            }
            response.close();
        } catch (Exception e) {

            e.printStackTrace();
        }
        return null;

    }

    /**
     * Same check as NetworkClient.isVpnActive: true for any connected VPN-type network, or from
     * Lollipop down an up "tun0" interface; any exception answers false. Keep the two copies in
     * step.
     */
    private boolean isVpnActive() {
        try {
            List<NetworkInfo> networkInfos = new ArrayList<>();
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                for (Network network : connectivityManager.getAllNetworks()) {
                    NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                    if (networkInfo.isConnectedOrConnecting()) {
                        networkInfos.add(networkInfo);
                    }
                }
            } else {
                for (NetworkInfo networkInfo : connectivityManager.getAllNetworkInfo()) {
                    if (networkInfo.isConnectedOrConnecting()) {
                        networkInfos.add(networkInfo);
                    }
                }

            }
            boolean vpnInUse = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                for (NetworkInfo networkInfo : networkInfos) {
                    vpnInUse |= networkInfo.getType() == ConnectivityManager.TYPE_VPN;
                }
            } else {
                // Older releases: a VPN shows up as an active "tun0" interface
                ArrayList<String> networks = new ArrayList<>();
                try {
                    List<NetworkInterface> networkInterfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
                    for (NetworkInterface networkInterface : networkInterfaces) {
                        if (networkInterface.isUp()) {
                            networks.add(networkInterface.getName());
                        }
                    }

                } catch (Exception ex) {
                }

                vpnInUse = networks.contains("tun0");
            }

            return vpnInUse;
        } catch (Exception ex) {
            return false;
        }
    }

}
