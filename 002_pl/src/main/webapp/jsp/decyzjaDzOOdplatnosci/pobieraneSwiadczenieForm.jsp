<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:form beanclass="pl.ixranix.dps.action.socjalni.decDzOOdplatnosci.DecyzjaDzOOdplatnosciAction" partial="true">
<table><%@ include file="/jsp/decyzja/ddp/oOdplatnosci/swiadczenie.jspf" %></table>
</stripes:form>
