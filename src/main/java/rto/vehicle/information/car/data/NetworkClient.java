package rto.vehicle.information.car.data;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.NetworkInterface;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Checks connectivity and sends raw POST bodies over HttpURLConnection.
 */
public class NetworkClient {
    Context context;
    ConnectivityManager connectivityManager;
    boolean connected = false;

    public NetworkClient(Context mContext) {
        context = mContext;
    }
    /**
     * True when any connected or connecting network is a VPN. From Lollipop on it checks the
     * network type; below that it looks for an up interface named "tun0". Any exception answers
     * false, so a failed lookup never blocks a request.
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
    /**
     * Only Wi-Fi and mobile count as connected; an active network of any other type gives false.
     * The result is also kept in the connected field.
     */
    public boolean isNetworkAvailable() {
        try {
            connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();

            connected = false;
            if (activeNetworkInfo != null) {
                if ((activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) && activeNetworkInfo.isConnectedOrConnecting()) {
                    connected = true;
                }

                if ((activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) && activeNetworkInfo.isConnectedOrConnecting()) {
                    connected = true;
                }
            } else {
                connected = false;
            }
        } catch (Exception ex) {

        }
        return connected;
    }



    /**
     * Returns the response body, or null when a VPN is active or any step throws.
     * HttpURLConnection.getInputStream throws for error status codes, so those also give null.
     */
    public String postRequest(String urlString, String params) {

        String result = null;

        if (isVpnActive()) {
            return null;
        }

        HttpURLConnection connection = null;
        InputStream inputStream = null;
        try {
            // Create connection
            URL url = new URL(urlString);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setUseCaches(false);
            connection.setDoInput(true);
            connection.setDoOutput(true);

            // Send request
            DataOutputStream wr = new DataOutputStream(connection.getOutputStream());
            // writeBytes keeps only the low 8 bits of each char, so U+20B9 is sent as byte 0xB9.
            // params should already be ASCII-encoded form data.
            wr.writeBytes(params);
            wr.flush();
            wr.close();

            // Get Response
            inputStream = connection.getInputStream();
            // InputStreamReader without a charset decodes with the platform default.
            BufferedReader rd = new BufferedReader(new InputStreamReader(inputStream));
            StringBuffer response = new StringBuffer();
            String line;
            while ((line = rd.readLine()) != null) {
                response.append(line);
                // Each line terminator becomes '\r', so a body "a\nb\n" comes back as "a\rb\r".
                response.append('\r');
            }
            rd.close();
            result = response.toString();
        } catch (Exception e) {
            result = null;

        } finally {
            // Runs whether or not the request failed, releasing the stream and the connection.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception ex) {
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }

        return result;

    }
}
