package com.belrotor.changli_planet_app;

import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * Stand-in for Android's PDF engine under Robolectric. PdfRenderer (SDK 35) opens and draws a
 * document through pdfium (libpdfclient, the native methods of PdfDocumentProxy), which Robolectric
 * does not carry: its constructor fails in PdfProcessor.create. These shadows do the same work with
 * Apache PDFBox: the document is read from the descriptor; a page renders into the bitmap scaled to
 * it (PdfRenderer's behaviour without clip and transform), leaving the background as it was.
 * Registered in src/test/resources/robolectric.properties.
 */
public final class PdfRendererShadows {
    private PdfRendererShadows() {}

    @Implements(PdfRenderer.class)
    public static class ShadowPdfRenderer {
        @RealObject private PdfRenderer real;
        private ParcelFileDescriptor input;
        private PDDocument document;

        /**
         * Loads the whole document up front, so a malformed file fails here with IOException
         * rather than at openPage.
         */
        @Implementation
        protected void __constructor__(ParcelFileDescriptor input) throws IOException {
            this.input = input;
            this.document = Loader.loadPDF(new FileInputStream(input.getFileDescriptor()).readAllBytes());
        }

        @Implementation
        protected int getPageCount() {
            return document.getNumberOfPages();
        }

        @Implementation
        protected PdfRenderer.Page openPage(int index) {
            // Valid indices run from 0 to count - 1; any index into an empty document is rejected.
            if (index < 0 || index >= document.getNumberOfPages()) throw new IllegalArgumentException("Invalid page index");
            // Goes through Page's constructor so ShadowPage's __constructor__ records the renderer
            // and index.
            return ReflectionHelpers.callConstructor(PdfRenderer.Page.class, from(PdfRenderer.class, real), from(int.class, index));
        }

        @Implementation
        protected void close() throws IOException {
            // The PDFBox document first, then the descriptor it was read from.
            document.close();
            input.close();
        }
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private PdfRenderer renderer;
        private int index;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            this.renderer = renderer;
            this.index = index;
        }

        /**
         * destClip, transform and renderMode are ignored: the page always fills the whole bitmap.
         */
        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) throws IOException {
            // The document lives on the renderer's shadow, reached through the real renderer
            // handed to this page.
            PDDocument document = ((ShadowPdfRenderer) Shadow.extract(renderer)).document;
            PDRectangle box = document.getPage(index).getCropBox();
            int width = destination.getWidth();
            int height = destination.getHeight();
            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
            Graphics2D graphics = image.createGraphics();
            graphics.setBackground(new Color(0, 0, 0, 0));     // PDFBox clears the page with it
            // Scales each axis on its own. For example, a 612×792 crop box into a 1224×1584 bitmap
            // gives 2 both ways; a different aspect ratio stretches the page.
            graphics.scale(width / box.getWidth(), height / box.getHeight());
            new PDFRenderer(document).renderPageToGraphics(index, graphics);
            graphics.dispose();
            // ARGB ints with a stride of width, the same layout setPixels takes below.
            int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
            destination.setPixels(pixels, 0, width, 0, 0, width, height);
        }

        /**
         * Nothing to release per page; the document belongs to the renderer.
         */
        @Implementation
        protected void close() {}
    }
}
