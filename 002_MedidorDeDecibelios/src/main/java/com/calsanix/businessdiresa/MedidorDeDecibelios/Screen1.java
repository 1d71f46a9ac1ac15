package com.calsanix.businessdiresa.MedidorDeDecibelios;

import gnu.lists.LList;

public class Screen1 {
    static final Object Lit645 = "response";
    static final Object Lit646 = LList.list2("text", "text");
    static final Object Lit647 = LList.list1("boolean");
    static final Object Lit648 = LList.list2("any", "any");
}
