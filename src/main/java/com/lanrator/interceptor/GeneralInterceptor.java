/*
 * Lets a request proceed only when the session holds an "emId" whose integer value is above zero;
 * otherwise it returns "login".
 */
package com.lanrator.interceptor;

import com.opensymphony.xwork2.ActionInvocation;
import com.opensymphony.xwork2.interceptor.AbstractInterceptor;

public class GeneralInterceptor extends AbstractInterceptor {

	@Override
	public String intercept(ActionInvocation ai) throws Exception {
		Object obj = (ai.getInvocationContext().getSession()).get("emId");
		if(obj==null) {
			return "login";
		}else {
			if(Integer.parseInt(obj.toString())>0) {
				return ai.invoke();
			}else {
				return "login";
			}
		}
		
	}

}
