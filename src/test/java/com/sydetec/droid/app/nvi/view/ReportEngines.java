/*
 * Makes report screens run under Robolectric by faking two engines. WebEngine gives every WebView
 * a fixed measured size. PdfEngine builds a small text PDF from the native calls that PdfDocument
 * makes: each started page stores its size, each finished page adds one page object, and writing
 * emits the catalog, the page tree and those page objects. pages(File) reads the page count back
 * for assertions. The size state is static, so each finish takes the size of the most recent
 * start, and starts and finishes must alternate.
 */
package com.sydetec.droid.app.nvi.view;

import android.graphics.pdf.PdfDocument;
import android.view.View;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Test stand-ins for the platform's web and PDF engines, which Robolectric lacks; every test runs with them
 * (robolectric.properties). Not part of the app.
 */
public class ReportEngines {
    /** Plays the web engine: Robolectric's WebView lays nothing out, so a page measures the size its content would take. */
    @Implements(WebView.class)
    public static class WebEngine extends org.robolectric.shadows.ShadowWebView {
        /**
         * Robolectric injects the WebView that this shadow belongs to, so onMeasure can set that
         * view's size.
         */
        @org.robolectric.annotation.RealObject
        private WebView page;

        @Implementation
        protected void onMeasure(int widthSpec, int heightSpec) {
            // setMeasuredDimension is protected on View, so it is called by reflection. Both
            // measure specs are ignored, so every page reports 1056 by 1632 whatever its parent
            // allows.
            org.robolectric.util.ReflectionHelpers.callInstanceMethod(View.class, page, "setMeasuredDimension",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, 1056), org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, 1632));
        }
    }

    /** Plays the platform's PDF engine, which Robolectric lacks: a PDF with one page of the given size per finished page. */
    @Implements(PdfDocument.class)
    public static class PdfEngine {
        /**
         * Holds the finished page objects in finish order. nativeWriteTo copies them out after the
         * page tree.
         */
        private final StringBuilder pages = new StringBuilder();
        private int count;

        /**
         * This counter is static, so it is shared by every document, and the first handle returned
         * is 1001. The other native methods never read the handle.
         */
        private static long handles = 1000;

        @Implementation
        protected long nativeCreateDocument() {
            return ++handles;
        }

        @Implementation
        protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
            // For example, a start of 612 by 792 followed by a finish writes MediaBox[0 0 612
            // 792]. Because the field is static, two documents with pages open at the same time
            // would overwrite each other's size.
            lastSize = width + " " + height;
            // Returns the native wrapper handle of a new Canvas, so the page has a native canvas
            // to draw on.
            return org.robolectric.util.ReflectionHelpers.<Long>getField(new android.graphics.Canvas(), "mNativeCanvasWrapper");
        }

        private static String lastSize;

        @Implementation
        protected void nativeFinishPage(long document) {
            count++;
            // Object numbers start at 3 because 1 is the catalog and 2 is the page tree. The first
            // finish writes "3 0 obj" and the second writes "4 0 obj".
            pages.append(count + 2).append(" 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 ").append(lastSize).append("]>>endobj\n");
        }

        @Implementation
        protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
            StringBuilder kids = new StringBuilder();
            // Builds the Kids references from 3 up to count+2, matching the numbering used in
            // nativeFinishPage. Two pages give "3 0 R 4 0 R ".
            for (int i = 0; i < count; i++) kids.append(i + 3).append(" 0 R ");
            // No xref table is written. The output only needs to carry the /Count that pages()
            // parses.
            out.write(("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Count " + count + "/Kids[" + kids + "]>>endobj\n"
                + pages + "trailer<</Root 1 0 R>>\n%%EOF\n").getBytes(StandardCharsets.US_ASCII));
        }

        @Implementation
        protected void nativeClose(long document) {
        }

        /** The page count of a PDF written by this engine. */
        public static int pages(File pdf) throws IOException {
            // Takes the first /Count in the file, which in this engine's output is the page
            // tree's. A file without one gives 0.
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("/Count (\\d+)").matcher(new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.US_ASCII));
            return m.find() ? Integer.parseInt(m.group(1)) : 0;
        }
    }
}
