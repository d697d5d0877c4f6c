<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Plan wsparcia">
  <stripes:layout-component name="tresc">
    <h1>Nowy plan wsparcia: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/> – czynności</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.planWsparcia.mieszkaniec.PlanWsparciaAction" method="post">
      <c:forEach items="${['nr','pracownikPkId','opis','ewidencjaId','planAktualizowanyId']}" var="f"><stripes:hidden name="planWsparciaMieszkanca.${f}"/></c:forEach>
      <c:forEach items="${['dataOd','dataDo','dataWaznosci']}" var="f"><stripes:hidden name="planWsparciaMieszkanca.${f}" formatPattern="yyyy-MM-dd"/></c:forEach>
<%@ include file="/jsp/planWsparciaMieszkanca/mieszkaniec/czynnosci.jspf" %>
      <h3>Diagnozy, na których plan się opiera</h3>
      <c:forEach items="${actionBean.listaDiagnozMieszkanca()}" var="d">
        <stripes:checkbox name="mapaDiagnoz[${d.id}]" value="true"/> <fmt:formatDate value="${d.data}" pattern="yyyy-MM-dd"/><br/>
      </c:forEach>
      <stripes:submit name="powrotKrok1" value="Wstecz"/>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
