<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Orzeczenia o niepełnosprawności">
  <stripes:layout-component name="tresc">
    <h1>Orzeczenia o niepełnosprawności: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.orzeczenieNiepelnosprawnosc.OrzeczenieONiepelnosprawnosciAction" event="dodaj">Dodaj orzeczenie</stripes:link></p>
    <table class="lista">
      <tr><th>Nr</th><th>Data orzeczenia</th><th>Obowiązuje od</th><th>Ważne do</th><th>Stopień</th><th></th></tr>
      <c:forEach var="o" items="${listaOrzeczen}">
        <tr><td><c:out value="${o.nr}"/></td><td><fmt:formatDate value="${o.dataOrzeczenia}" pattern="yyyy-MM-dd"/></td><td><fmt:formatDate value="${o.obowiazujeOd}" pattern="yyyy-MM-dd"/></td><td><fmt:formatDate value="${o.wazneDo}" pattern="yyyy-MM-dd"/></td><td><c:forEach items="${applicationScope.kodStopniaNiepelnosprawnosciSlownik}" var="s"><c:if test="${s.kod == o.stopienNiepelnospraw}"><c:out value="${s.wartString}"/></c:if></c:forEach></td>
          <td><stripes:link beanclass="pl.ixranix.dps.action.socjalni.orzeczenieNiepelnosprawnosc.OrzeczenieONiepelnosprawnosciAction" event="edycja"><stripes:param name="orzeczenie" value="${o.id}"/>Edytuj</stripes:link>
            | <stripes:link beanclass="pl.ixranix.dps.action.socjalni.orzeczenieNiepelnosprawnosc.ListaOrzeczenNiepelnosprawnoscAction" event="usun"><stripes:param name="orzeczenie.id" value="${o.id}"/>Usuń</stripes:link></td></tr>
      </c:forEach>
    </table>
  </stripes:layout-component>
</stripes:layout-render>
