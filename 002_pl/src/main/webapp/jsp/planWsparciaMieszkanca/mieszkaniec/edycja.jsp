<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Plan wsparcia">
  <stripes:layout-component name="tresc">
    <h1>Edycja planu wsparcia: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:form beanclass="pl.ixranix.dps.action.planWsparcia.mieszkaniec.PlanWsparciaEdycjaAction" method="post">
<%@ include file="/jsp/planWsparciaMieszkanca/mieszkaniec/pola.jspf" %>
<%@ include file="/jsp/planWsparciaMieszkanca/mieszkaniec/czynnosci.jspf" %>
      <h3>Diagnozy, na których plan się opiera</h3>
      <c:forEach items="${actionBean.listaDiagnozPodstaw()}" var="d">
        <c:out value="${d.nazwaDiagnozy}"/> <fmt:formatDate value="${d.data}" pattern="yyyy-MM-dd"/><br/>
      </c:forEach>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
