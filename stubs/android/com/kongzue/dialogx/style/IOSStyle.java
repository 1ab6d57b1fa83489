// Stand-in for DialogX's IOSStyle (com.kongzue.dialogx.style), which no registry serves: hands on to the
// MaterialStyle that the served DialogX ships.
package com.kongzue.dialogx.style;

import com.kongzue.dialogx.interfaces.DialogXStyle;

public class IOSStyle {
    public static DialogXStyle style() {
        return MaterialStyle.style();
    }
}
