// Stand-in for navigation's NavInflater: reads a navigation XML resource into a graph, making each destination with the provider's navigator for its tag.
package h1;

import android.content.Context;
import android.content.res.XmlResourceParser;
import org.xmlpull.v1.XmlPullParser;

public class i0_2 {
    private final Context a;
    private final z0_2 b;

    public i0_2(Context context, z0_2 provider) {
        a = context;
        b = provider;
    }

    public f0_2 b(int graphResId) {
        try (XmlResourceParser p = a.getResources().getXml(graphResId)) {
            int t;
            while ((t = p.next()) != XmlPullParser.START_TAG && t != XmlPullParser.END_DOCUMENT) ;
            d0_2 d = c(p);
            if (!(d instanceof f0_2)) throw new IllegalArgumentException("Root element <" + p.getName() + "> did not inflate into a NavGraph");
            return (f0_2) d;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException("Exception inflating navigation resource " + graphResId, e);
        }
    }

    private d0_2 c(XmlResourceParser p) throws Exception {
        d0_2 d = b.b(p.getName()).b();
        for (int i = 0; i < p.getAttributeCount(); i++) {
            String n = p.getAttributeName(i);
            if (n.equals("id")) d.i = p.getAttributeResourceValue(i, 0);
            else if (n.equals("name")) d.j = p.getAttributeValue(i);
            else if (n.equals("startDestination") && d instanceof f0_2) ((f0_2) d).m = p.getAttributeResourceValue(i, 0);
        }
        int depth = p.getDepth(), t;
        while ((t = p.next()) != XmlPullParser.END_DOCUMENT && (t != XmlPullParser.END_TAG || p.getDepth() > depth)) {
            if (t == XmlPullParser.START_TAG && p.getDepth() == depth + 1 && d instanceof f0_2 && b.c.containsKey(p.getName())) ((f0_2) d).a(c(p));
        }
        return d;
    }
}
