<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Plan wsparcia">
  <stripes:layout-component name="tresc">
    <h1>Nowy plan wsparcia z zebrania: <c:out value="${actionBean.mieszkaniec.nazwisko} ${actionBean.mieszkaniec.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.planWsparcia.zebranieZT.PlanWsparciaAction" method="post">
      <stripes:hidden name="zebranieWykonano.zebranieZtoId"/>
      <stripes:hidden name="zebraniePlan.ewidencjaId"/>
<%@ include file="/jsp/planWsparciaMieszkanca/mieszkaniec/pola.jspf" %>
      <stripes:submit name="dodawanieKrok2" value="Dalej"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
