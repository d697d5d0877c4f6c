<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Realizacja zbiorcza">
  <stripes:layout-component name="tresc">
    <h1>Realizacja świadczenia <c:out value="${actionBean.swiadczenie.nazwa}"/>: <fmt:formatDate value="${actionBean.dataRealizacji}" pattern="yyyy-MM"/></h1>
    <p>Zapisano realizacje wszystkich mieszkańców<c:if test="${actionBean.liczbaZapisanych != null}"> (<c:out value="${actionBean.liczbaZapisanych}"/>)</c:if>.</p>
    <p><stripes:link beanclass="pl.ixranix.ddp.action.socjalni.odplatnosc.realizacja.ZbiorczaRealizacjaMiesiacAction" event="wyborSwiadczenia">Następne świadczenie</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
