/*
 * Sizes and positions the named views of one screen from its width and height: an ad strip pinned
 * to the bottom, a task label at the top, two columns of stacked number labels each split by a bar
 * panel, an image between the bars, option labels around them, and a right-aligned grid of ten
 * keys. Most positions are read back from views placed earlier, so the order of the blocks
 * matters: a view must be placed before any later line reads its getters. Each key must exist in
 * the map, or `.vw` on the missing entry throws a NullPointerException.
 */
package misano.fractions.onelite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;

@SuppressWarnings("all")
public class LS_acteqfill{

/**
 * Works entirely from the width and height arguments and the screen size from LayoutBuilder,
 * writing results straight into the views in the map.
 */
public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
String Value=""; //comodin de valor de cada control
double ScaleAd;

        // The ad strip is 100 tall on screens larger than 6 and 65 otherwise; it spans the full
        // width at the bottom, so with height 800 on a small screen its top is 735.
        if (LayoutBuilder.getScreenSize() > 6) {
            ScaleAd = 100;
        } else {
            ScaleAd = 65;
        }
        views.get("pnlads").vw.setTop((int)((1d*height)-ScaleAd));
        views.get("pnlads").vw.setLeft(0);
        views.get("pnlads").vw.setHeight((int)(ScaleAd));
        views.get("pnlads").vw.setWidth((int)((1d*width)));

        //lbltarea: Tarea del ejercicio
        views.get("lbltarea").vw.setTop((int)(0.02d*height));
        views.get("lbltarea").vw.setHeight((int)(0.15d*height));
        // The left margin is at least 50, and the width subtracts it twice so the label stays
        // centred; with width 400, 0.1*400=40 is raised to 50, giving width 300.
        views.get("lbltarea").vw.setLeft((int)Math.max(0.1d*width, 50));
        views.get("lbltarea").vw.setWidth((int)((1d*width)-(2d*views.get("lbltarea").vw.getLeft())));

        views.get("lblnum1").vw.setWidth((int)(0.12D * width));
        views.get("lblnum1").vw.setHeight((int)(0.17D * height));
        // With height 800 the task label has top 16 and height 120, so lblnum1 starts 5% (40)
        // below it at 176.
        views.get("lblnum1").vw.setTop((int)(views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 0.05D * height));
        // Centres lblnum1 on 30% of the width; getWidth()/2 is integer division, so with width 400
        // the label is 48 wide and its left is 120-24=96.
        views.get("lblnum1").vw.setLeft((int)(0.3D * width - views.get("lblnum1").vw.getWidth() / 2));

        views.get("lblnum2").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
        // Puts lblnum2 under lblnum1 with a 7% gap; with height 800 that is 176+136+56=368.
        views.get("lblnum2").vw.setTop((int)(views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() + 0.07D * height));
        views.get("lblnum2").vw.setLeft(views.get("lblnum1").vw.getLeft());

        // The bar sits 1.5% below lblnum1, inside that 7% gap, and overhangs the label by 2% of
        // the width on each side; with height 800 it spans 324 to 356, ending before lblnum2 at
        // 368.
        views.get("pnlralla1").vw.setTop((int)(views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() + 0.015D * height));
        views.get("pnlralla1").vw.setLeft((int)(views.get("lblnum1").vw.getLeft() - 0.02D * width));
        views.get("pnlralla1").vw.setWidth((int)(views.get("lblnum1").vw.getWidth() + 0.04D * width));
        views.get("pnlralla1").vw.setHeight((int)(0.04D * height));

        views.get("lblnum3").vw.setWidth((int)(0.12D * width));
        views.get("lblnum3").vw.setHeight((int)(0.17D * height));
        views.get("lblnum3").vw.setTop(views.get("lblnum1").vw.getTop());
        // lblnum3 mirrors lblnum1 but is centred on 60% of the width, sharing its top row.
        views.get("lblnum3").vw.setLeft((int)(0.6D * width - views.get("lblnum3").vw.getWidth() / 2));

        views.get("lblnum4").vw.setWidth(views.get("lblnum1").vw.getWidth());
        views.get("lblnum4").vw.setHeight(views.get("lblnum1").vw.getHeight());
        views.get("lblnum4").vw.setTop((int)(views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() + 0.07D * height));
        views.get("lblnum4").vw.setLeft(views.get("lblnum3").vw.getLeft());

        // The second bar copies the first bar's top and size, so both columns line up.
        views.get("pnlralla2").vw.setTop(views.get("pnlralla1").vw.getTop());
        views.get("pnlralla2").vw.setLeft((int)(views.get("lblnum3").vw.getLeft() - 0.02D * width));
        views.get("pnlralla2").vw.setWidth(views.get("pnlralla1").vw.getWidth());
        views.get("pnlralla2").vw.setHeight(views.get("pnlralla1").vw.getHeight());

        // The key grid is five rows of keys sized 0.8*height/5, plus 5 for the 1-pixel gaps; its
        // width fits two keys with a small margin, and setting left to width minus that width pins
        // it to the right edge.
        views.get("pnlkeyboard").vw.setHeight((int)(5D + 0.8D * height));
        // Top is 17% of the height, or 3 below the task label if that is lower.
        views.get("pnlkeyboard").vw.setTop((int)Math.max(0.17D * height, views.get("lbltarea").vw.getTop() + views.get("lbltarea").vw.getHeight() + 3d));
        views.get("pnlkeyboard").vw.setWidth((int)(2D * (4D + 0.8D * height / 5D)));
        views.get("pnlkeyboard").vw.setLeft((int)(1d*width - views.get("pnlkeyboard").vw.getWidth()));

        // Holds the key size as a string that each key parses back; the (int) casts truncate, so
        // with height 800 every key is 128 square.
        Value = BA.NumberToString(0.8D * height / 5D);
        // Keys form two columns and five rows: column two starts at key+1, row n (from 0) starts
        // at n*(key+1); with key 128, lbltecla9 sits at top 516, left 129 and ends at 644, inside
        // the 645-tall panel.
        views.get("lbltecla0").vw.setHeight((int)(Double.parseDouble(Value)));
        views.get("lbltecla0").vw.setWidth(views.get("lbltecla0").vw.getHeight());
        views.get("lbltecla0").vw.setTop(0);
        views.get("lbltecla0").vw.setLeft(0);

        views.get("lbltecla1").vw.setHeight((int)(Double.parseDouble(Value)));
        views.get("lbltecla1").vw.setWidth(views.get("lbltecla0").vw.getHeight());
        views.get("lbltecla1").vw.setTop(0);
        views.get("lbltecla1").vw.setLeft((int)(Double.parseDouble(Value) + 1D));

        views.get("lbltecla2").vw.setHeight((int)(Double.parseDouble(Value)));
        views.get("lbltecla2").vw.setWidth(views.get("lbltecla0").vw.getHeight());
        views.get("lbltecla2").vw.setTop((int)(Double.parseDouble(Value) + 1D));
        views.get("lbltecla2").vw.setLeft(0);

        views.get("lbltecla3").vw.setHeight((int)(Double.parseDouble(Value)));
        views.get("lbltecla3").vw.setWidth(views.get("lbltecla0").vw.getHeight());
        views.get("lbltecla3").vw.setTop((int)(Double.parseDouble(Value) + 1D));
        views.get("lbltecla3").vw.setLeft((int)(Double.parseDouble(Value) + 1D));

        views.get("lbltecla4").vw.setHeight((int)(Double.parseDouble(Value)));
        views.get("lbltecla4").vw.setWidth(views.get("lbltecla0").vw.getHeight());
        views.get("lbltecla4").vw.setTop((int)(2D * (Double.parseDouble(Value) + 1D)));
        views.get("lbltecla4").vw.setLeft(0);

        views.get("lbltecla5").vw.setHeight((int)(Double.parseDouble(Value)));
        views.get("lbltecla5").vw.setWidth(views.get("lbltecla0").vw.getHeight());
        views.get("lbltecla5").vw.setTop((int)(2D * (Double.parseDouble(Value) + 1D)));
        views.get("lbltecla5").vw.setLeft((int)(Double.parseDouble(Value) + 1D));

        views.get("lbltecla6").vw.setHeight((int)(Double.parseDouble(Value)));
        views.get("lbltecla6").vw.setWidth(views.get("lbltecla0").vw.getHeight());
        views.get("lbltecla6").vw.setTop((int)(3D * (Double.parseDouble(Value) + 1D)));
        views.get("lbltecla6").vw.setLeft(0);

        views.get("lbltecla7").vw.setHeight((int)(Double.parseDouble(Value)));
        views.get("lbltecla7").vw.setWidth(views.get("lbltecla0").vw.getHeight());
        views.get("lbltecla7").vw.setTop((int)(3D * (Double.parseDouble(Value) + 1D)));
        views.get("lbltecla7").vw.setLeft((int)(Double.parseDouble(Value) + 1D));

        views.get("lbltecla8").vw.setHeight((int)(Double.parseDouble(Value)));
        views.get("lbltecla8").vw.setWidth(views.get("lbltecla0").vw.getHeight());
        views.get("lbltecla8").vw.setTop((int)(4D * (Double.parseDouble(Value) + 1D)));
        views.get("lbltecla8").vw.setLeft(0);

        views.get("lbltecla9").vw.setHeight((int)(Double.parseDouble(Value)));
        views.get("lbltecla9").vw.setWidth(views.get("lbltecla0").vw.getHeight());
        views.get("lbltecla9").vw.setTop((int)(4D * (Double.parseDouble(Value) + 1D)));
        views.get("lbltecla9").vw.setLeft((int)(Double.parseDouble(Value) + 1D));

        views.get("imgequal").vw.setHeight((int)(0.15D * height));
        views.get("imgequal").vw.setWidth(views.get("imgequal").vw.getHeight());
        // Centres the image in the gap between the first bar's right edge and the second bar's
        // left edge; with width 1000 and height 600 the bars end at 380 and start at 520, so the
        // 90-wide image gets left 380+(140-90)/2=405.
        views.get("imgequal").vw.setLeft((int)(views.get("pnlralla1").vw.getLeft() + views.get("pnlralla1").vw.getWidth() + (views.get("pnlralla2").vw.getLeft() - (views.get("pnlralla1").vw.getLeft() + views.get("pnlralla1").vw.getWidth()) - views.get("imgequal").vw.getWidth()) / 2D));
        // Aligns the image's vertical middle with the first bar's middle, using integer halves.
        views.get("imgequal").vw.setTop(views.get("pnlralla1").vw.getTop() + views.get("pnlralla1").vw.getHeight() / 2 - views.get("imgequal").vw.getHeight() / 2);

        // Starts at the vertical middle of lblnum1 and runs from its right edge to lblnum3's left
        // edge, tall enough to cover the label, the gap and the bar.
        views.get("pnloption1").vw.setTop(views.get("lblnum1").vw.getTop() + views.get("lblnum1").vw.getHeight() / 2);
        views.get("pnloption1").vw.setHeight((int)(views.get("lblnum1").vw.getHeight()+0.04D*height+views.get("pnlralla1").vw.getHeight())); //0.04D*height=separacio
        views.get("pnloption1").vw.setLeft((int)(views.get("lblnum1").vw.getLeft() + views.get("lblnum1").vw.getWidth()));
        views.get("pnloption1").vw.setWidth((int)(views.get("lblnum3").vw.getLeft() - (views.get("lblnum1").vw.getLeft() + views.get("lblnum1").vw.getWidth())));

        views.get("lbloption3").vw.setHeight((int)(0.1D * height));
        views.get("lbloption3").vw.setWidth(views.get("lbloption3").vw.getHeight());
        // lbloption3 sits directly above pnloption1 and lbloption4 directly below it, both square
        // and centred horizontally on the image.
        views.get("lbloption3").vw.setTop(views.get("pnloption1").vw.getTop() - views.get("lbloption3").vw.getHeight());
        views.get("lbloption3").vw.setLeft((int)(views.get("imgequal").vw.getLeft() + views.get("imgequal").vw.getWidth() / 2 - views.get("lbloption3").vw.getWidth() / 2));
        views.get("lbloption4").vw.setHeight(views.get("lbloption3").vw.getHeight());
        views.get("lbloption4").vw.setWidth(views.get("lbloption4").vw.getHeight());
        views.get("lbloption4").vw.setTop(views.get("pnloption1").vw.getTop() + views.get("pnloption1").vw.getHeight());
        views.get("lbloption4").vw.setLeft((int)(views.get("imgequal").vw.getLeft() + views.get("imgequal").vw.getWidth() / 2 - views.get("lbloption4").vw.getWidth() / 2));

        // lbloption1 and lbloption2 go just right of the second bar, sized like lblnum3 and
        // vertically centred on lblnum3 and lblnum4 respectively.
        views.get("lbloption1").vw.setLeft(views.get("pnlralla2").vw.getLeft() + views.get("pnlralla2").vw.getWidth());
        views.get("lbloption1").vw.setHeight(views.get("lblnum3").vw.getHeight());
        views.get("lbloption1").vw.setTop((int)(views.get("lblnum3").vw.getTop() + views.get("lblnum3").vw.getHeight() / 2 - views.get("lbloption1").vw.getHeight() / 2));
        views.get("lbloption1").vw.setWidth(views.get("lblnum3").vw.getWidth());

        views.get("lbloption2").vw.setLeft(views.get("pnlralla2").vw.getLeft() + views.get("pnlralla2").vw.getWidth());
        views.get("lbloption2").vw.setHeight(views.get("lblnum3").vw.getHeight());
        views.get("lbloption2").vw.setTop((int)(views.get("lblnum4").vw.getTop() + views.get("lblnum4").vw.getHeight() / 2 - views.get("lbloption2").vw.getHeight() / 2));
        views.get("lbloption2").vw.setWidth(views.get("lblnum3").vw.getWidth());

        // Frames lblnum3 with a margin of 1% of the width on every side, vertical edges included.
        views.get("pnlback").vw.setTop((int)(views.get("lblnum3").vw.getTop() - 0.01D * width));
        views.get("pnlback").vw.setLeft((int)(views.get("lblnum3").vw.getLeft() - 0.01D * width));
        views.get("pnlback").vw.setHeight((int)(views.get("lblnum3").vw.getHeight() +0.02D * width));
        views.get("pnlback").vw.setWidth((int)(views.get("lblnum3").vw.getWidth() + 0.02D * width));



}}
