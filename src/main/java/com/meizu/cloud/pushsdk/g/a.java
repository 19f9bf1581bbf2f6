/*
 * Sends one blocking HTTP request through HttpURLConnection and turns the outcome into a result
 * built with c.b. The overload taking url, header and args appends the args to the URL as a query
 * string and builds a request entity, then hands it to the entity overload. That overload
 * configures the connection from the entity, writes any body, reads the response or error stream
 * into a string and returns a result with the status, message, body and headers. Exceptions raised
 * inside its try block are not rethrown; they come back as a result that carries the exception and
 * its message.
 */
package com.meizu.cloud.pushsdk.g;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.CommonUtils;

/**
 * push 请求工具类
 */
public abstract class a {

    /**
     * Returns null for a null entity. Otherwise the entity's j() is the URL and h() is the request
     * method. Every step from opening the connection to reading the body sits inside one try
     * block, so any failure there ends in the exception result.
     */
    public static c a(b requestEntity) {
        if (requestEntity == null)
            return null;
        Log.d("NetworkRequestUtils", "networking request url:" + requestEntity.j());
        Log.d("NetworkRequestUtils", "networking request parameters:" + requestEntity.f());
        HttpURLConnection httpURLConnection = null;
        DataOutputStream writer = null;
        BufferedInputStream reader = null;
        try {
            httpURLConnection = (HttpURLConnection) new URL(requestEntity.j()).openConnection();
            httpURLConnection.setRequestMethod(requestEntity.h());
            // A zero value means the connection's own default is kept; the same rule applies to
            // the read timeout and to both streaming modes below.
            if (requestEntity.b() != 0 )
                httpURLConnection.setConnectTimeout(requestEntity.b());
            if (requestEntity.g() != 0 )
                httpURLConnection.setReadTimeout(requestEntity.g());

            if (requestEntity.a() != 0 )
                httpURLConnection.setChunkedStreamingMode(requestEntity.a());
            // Only one streaming mode may be set on a connection, so non-zero values for both make
            // this call throw IllegalStateException, which ends in the exception result.
            if (requestEntity.e() != 0 )
                httpURLConnection.setFixedLengthStreamingMode(requestEntity.e());


            httpURLConnection.setUseCaches(requestEntity.k());
            httpURLConnection.setDoInput(requestEntity.c());
            httpURLConnection.setDoOutput(requestEntity.d());

            if (requestEntity.i() != null) {
                // The header map is raw, so each key and value is cast to String; a non-String
                // entry throws ClassCastException and ends in the exception result.
                for (Map.Entry entry : (Set<Map.Entry>) requestEntity.i().entrySet()) {
                    httpURLConnection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                }
            }
            // A non-null body is written even when doOutput was set false above; getOutputStream
            // then throws, and the caller gets the exception result.
            if (requestEntity.f() != null) {
                writer = new DataOutputStream(httpURLConnection.getOutputStream());
                writer.write(requestEntity.f());
                writer.flush();
            }

            // getResponseCode sends the request if it has not gone yet, so it must come after the
            // body is written and flushed.
            int responseCode = httpURLConnection.getResponseCode();
            // Only status 200 reads the input stream. Any other code, other 2xx codes included,
            // reads the error stream. If getErrorStream returns null, the read fails with
            // IOException inside the helper and the body is empty.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                reader = new BufferedInputStream(httpURLConnection.getInputStream());
            } else {
                reader = new BufferedInputStream(httpURLConnection.getErrorStream());
            }
            String responseBody =  a(reader);
            return new c.b().a(requestEntity)
                    .a(responseCode)
                    .b(httpURLConnection.getResponseMessage())
                    .a(responseBody)
                    .a(httpURLConnection.getHeaderFields())
                    .a();
        } catch (Exception e) {
            e.printStackTrace();
            return new c.b().a(e)
                    .b(e.getMessage())
                    .a();
        } finally {
            // The finally block runs after both returns and after the catch, so the connection is
            // released on success and on failure.
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
            try {
                if (writer != null) {
                    writer.close();
                }
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Concatenates the lines with their separators removed, so a body "a\nb" becomes "ab".
     * Decoding uses the platform default charset. An IOException stops the reading and returns the
     * text read so far.
     */
    private static String a(InputStream inputStream) {
        StringBuilder resultBuilder = new StringBuilder();

        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            String str;
            while ((str = reader.readLine()) != null) {
                resultBuilder.append(str);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        return resultBuilder.toString();
    }

    @SuppressWarnings("rawtypes")
    public static c a(String url, HashMap header, HashMap args) {
        if (args != null) {
            StringBuilder argBuilder = new StringBuilder();
            for (Map.Entry<String, String> entry : ((Set<Map.Entry>) args.entrySet())) {
                argBuilder.append(entry.getKey());
                argBuilder.append("=");
                argBuilder.append(entry.getValue().replaceAll(" ", "%20"));
                argBuilder.append("&");
            }
            url = CommonUtils.concat(url, "?").concat(argBuilder.toString());
            // Drop the trailing "&".
            url = url.substring(0,url.length()-1);
        }
        // The args are already in the URL, so only the URL, the two 5000 values and the header map
        // go into the entity.
        b requestEntity = new b.b_2(url).a(5000).b(5000).a(header).a();
        return a(requestEntity);
    }
}
