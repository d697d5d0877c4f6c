<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Plan wsparcia">
  <stripes:layout-component name="tresc">
    <h1>Edycja planu wsparcia z zebrania</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.planWsparcia.zebranieZT.PlanWsparciaEdycjaAction" method="post">
      <stripes:hidden name="zebranieWykonano.zebranieZtoId"/>
      <stripes:hidden name="zebranieWykonano.planWsparciaId"/>
      <stripes:hidden name="planWsparciaMieszkanca.id"/>
      <stripes:hidden name="planWsparciaMieszkanca.ewidencjaId"/>
      <stripes:hidden name="planWsparciaMieszkanca.planAktualizowanyId"/>
      <table>
        <tr><td><stripes:label for="planWsparciaMieszkanca.nr">Nr</stripes:label></td><td><stripes:text name="planWsparciaMieszkanca.nr" id="planWsparciaMieszkanca.nr"/></td></tr>
        <tr><td><stripes:label for="planWsparciaMieszkanca.dataOd">Od</stripes:label></td><td><stripes:text name="planWsparciaMieszkanca.dataOd" id="planWsparciaMieszkanca.dataOd" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="planWsparciaMieszkanca.dataDo">Do</stripes:label></td><td><stripes:text name="planWsparciaMieszkanca.dataDo" id="planWsparciaMieszkanca.dataDo" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="planWsparciaMieszkanca.dataWaznosci">Ważny do</stripes:label></td><td><stripes:text name="planWsparciaMieszkanca.dataWaznosci" id="planWsparciaMieszkanca.dataWaznosci" formatPattern="yyyy-MM-dd"/></td></tr>
        <tr><td><stripes:label for="planWsparciaMieszkanca.pracownikPkId">Pracownik pierwszego kontaktu (id przypisania)</stripes:label></td><td><stripes:text name="planWsparciaMieszkanca.pracownikPkId" id="planWsparciaMieszkanca.pracownikPkId"/></td></tr>
        <tr><td><stripes:label for="planWsparciaMieszkanca.opis">Opis</stripes:label></td><td><stripes:textarea name="planWsparciaMieszkanca.opis" id="planWsparciaMieszkanca.opis"/></td></tr>
      </table>
<%@ include file="/jsp/planWsparciaMieszkanca/mieszkaniec/czynnosci.jspf" %>
      <h3>Diagnozy, na których plan się opiera</h3>
      <c:forEach items="${actionBean.listaDiagnozPodstaw()}" var="d">
        <c:out value="${d.nazwaDiagnozy}"/> <fmt:formatDate value="${d.data}" pattern="yyyy-MM-dd"/><br/>
      </c:forEach>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
