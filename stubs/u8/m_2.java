// Stand-in for an obfuscated storage holder: keeps the value a.
package u8;

public class m_2 implements d_2 {
    public Object a;

    public m_2(Object a) {
        this.a = a;
    }
}
