<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the notes of one waiting-list entry, read only (fragment) --%>
<span class="uwagi"><c:out value="${actionBean.ewidencjaOczekujacy.uwagi}"/></span>
<stripes:link beanclass="pl.ixranix.dps.action.oczekujacy.kolejka.UwagiAction" event="formularz"><stripes:param name="ewidencja.id" value="${actionBean.ewidencja.id}"/>Zmień</stripes:link>
