<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Plany wsparcia">
  <stripes:layout-component name="tresc">
    <h1>Plany wsparcia: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <stripes:link beanclass="pl.ixranix.dps.action.planWsparcia.mieszkaniec.PlanWsparciaAction" event="dodawanieKrok1">Nowy plan</stripes:link>
    <table class="lista">
      <tr><th>Nr</th><th>Od</th><th>Do</th><th>Ważny do</th><th></th></tr>
      <c:forEach items="${listaPlanow}" var="p">
        <tr>
          <td><c:out value="${p.nr}"/></td>
          <td><fmt:formatDate value="${p.dataOd}" pattern="yyyy-MM-dd"/></td>
          <td><fmt:formatDate value="${p.dataDo}" pattern="yyyy-MM-dd"/></td>
          <td><fmt:formatDate value="${p.dataWaznosci}" pattern="yyyy-MM-dd"/></td>
          <td>
            <stripes:link beanclass="pl.ixranix.dps.action.planWsparcia.mieszkaniec.PlanWsparciaPodgladAction" event="podglad">
              <c:forEach items="${['id','nr','ewidencjaId','planAktualizowanyId','pracownikPkId','opis']}" var="f"><stripes:param name="planWsparciaMieszkanca.${f}" value="${p[f]}"/></c:forEach>
              <stripes:param name="planWsparciaMieszkanca.dataOd"><fmt:formatDate value="${p.dataOd}" pattern="yyyy-MM-dd"/></stripes:param>
              <stripes:param name="planWsparciaMieszkanca.dataDo"><fmt:formatDate value="${p.dataDo}" pattern="yyyy-MM-dd"/></stripes:param>
              <stripes:param name="planWsparciaMieszkanca.dataWaznosci"><fmt:formatDate value="${p.dataWaznosci}" pattern="yyyy-MM-dd"/></stripes:param>
              Podgląd</stripes:link>
            <stripes:link beanclass="pl.ixranix.dps.action.planWsparcia.mieszkaniec.PlanWsparciaEdycjaAction" event="edycja">
              <c:forEach items="${['id','nr','ewidencjaId','planAktualizowanyId','pracownikPkId','opis']}" var="f"><stripes:param name="planWsparciaMieszkanca.${f}" value="${p[f]}"/></c:forEach>
              <stripes:param name="planWsparciaMieszkanca.dataOd"><fmt:formatDate value="${p.dataOd}" pattern="yyyy-MM-dd"/></stripes:param>
              <stripes:param name="planWsparciaMieszkanca.dataDo"><fmt:formatDate value="${p.dataDo}" pattern="yyyy-MM-dd"/></stripes:param>
              <stripes:param name="planWsparciaMieszkanca.dataWaznosci"><fmt:formatDate value="${p.dataWaznosci}" pattern="yyyy-MM-dd"/></stripes:param>
              Edytuj</stripes:link>
            <stripes:link beanclass="pl.ixranix.dps.action.planWsparcia.mieszkaniec.PlanWsparciaAction" event="dodawanieKrok1"><stripes:param name="planWsparciaMieszkanca.planAktualizowanyId" value="${p.id}"/>Aktualizuj</stripes:link>
            <stripes:link beanclass="pl.ixranix.dps.action.planWsparcia.mieszkaniec.ListaPlanowWsparciaAction" event="usun"><stripes:param name="planWsparciaMieszkanca.id" value="${p.id}"/><stripes:param name="planWsparciaMieszkanca.planAktualizowanyId" value="${p.planAktualizowanyId}"/>Usuń</stripes:link>
          </td>
        </tr>
      </c:forEach>
    </table>
  </stripes:layout-component>
</stripes:layout-render>
