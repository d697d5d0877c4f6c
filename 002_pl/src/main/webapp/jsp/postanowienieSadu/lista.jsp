<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Postanowienia sądu">
  <stripes:layout-component name="tresc">
    <h1>Postanowienia sądu: <c:out value="${actionBean.osoba.nazwisko} ${actionBean.osoba.imie}"/></h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.socjalni.postanowienieSadu.PostanowienieSaduAction" event="dodaj">Dodaj postanowienie</stripes:link></p>
    <table class="lista">
      <tr><th>Nr</th><th>Data postanowienia</th><th>Od</th><th>Do</th><th>Uwagi</th><th></th></tr>
      <c:forEach var="p" items="${listaPostanowien}">
        <tr><td><c:out value="${p.nr}"/></td><td><fmt:formatDate value="${p.dataPostanowienia}" pattern="yyyy-MM-dd"/></td><td><fmt:formatDate value="${p.dataOd}" pattern="yyyy-MM-dd"/></td><td><fmt:formatDate value="${p.dataDo}" pattern="yyyy-MM-dd"/></td><td><c:out value="${p.uwagi}"/></td>
          <td><stripes:link beanclass="pl.ixranix.dps.action.socjalni.postanowienieSadu.PostanowienieSaduAction" event="edycja"><stripes:param name="postanowienieSadu" value="${p.id}"/>Edytuj</stripes:link>
            | <stripes:link beanclass="pl.ixranix.dps.action.socjalni.postanowienieSadu.ListaPostanowienSadowychAction" event="usun"><stripes:param name="postanowienieSadu.id" value="${p.id}"/>Usuń</stripes:link></td></tr>
      </c:forEach>
    </table>
  </stripes:layout-component>
</stripes:layout-render>
