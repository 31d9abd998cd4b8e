// Stand-in for navigation's NavInflater: reads a navigation XML resource into a graph, making each destination with the provider's navigator for its tag.
package androidx.navigation;

import android.content.Context;
import android.content.res.XmlResourceParser;
import org.xmlpull.v1.XmlPullParser;

public class NavInflater {
    private final Context context;
    private final NavigatorProvider navigatorProvider;

    public NavInflater(Context context, NavigatorProvider provider) {
        this.context = context;
        navigatorProvider = provider;
    }

    public NavGraph inflate(int graphResId) {
        try (XmlResourceParser p = context.getResources().getXml(graphResId)) {
            int t;
            while ((t = p.next()) != XmlPullParser.START_TAG && t != XmlPullParser.END_DOCUMENT) ;
            NavDestination d = inflate(p);
            if (!(d instanceof NavGraph)) throw new IllegalArgumentException("Root element <" + p.getName() + "> did not inflate into a NavGraph");
            return (NavGraph) d;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException("Exception inflating navigation resource " + graphResId, e);
        }
    }

    private NavDestination inflate(XmlResourceParser p) throws Exception {
        NavDestination d = navigatorProvider.getNavigator(p.getName()).createDestination();
        for (int i = 0; i < p.getAttributeCount(); i++) {
            String n = p.getAttributeName(i);
            if (n.equals("id")) d.id = p.getAttributeResourceValue(i, 0);
            else if (n.equals("name")) d.className = p.getAttributeValue(i);
            else if (n.equals("startDestination") && d instanceof NavGraph) ((NavGraph) d).startDestinationId = p.getAttributeResourceValue(i, 0);
        }
        int depth = p.getDepth(), t;
        while ((t = p.next()) != XmlPullParser.END_DOCUMENT && (t != XmlPullParser.END_TAG || p.getDepth() > depth)) {
            // Child tags with no navigator of that name, such as action, argument, deepLink or
            // include, are skipped here, while the library reads those four and throws on other
            // unknown tags.
            if (t == XmlPullParser.START_TAG && p.getDepth() == depth + 1 && d instanceof NavGraph && navigatorProvider.navigators.containsKey(p.getName())) ((NavGraph) d).addDestination(inflate(p));
        }
        return d;
    }
}
