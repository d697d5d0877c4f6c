<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:form beanclass="pl.ixranix.ddp.action.socjalni.decyzja.oOdplatnosci.DecyzjaDzOOdplatnosciAction" partial="true">
<table><%@ include file="/jsp/decyzja/ddp/oOdplatnosci/swiadczenie.jspf" %></table>
</stripes:form>
