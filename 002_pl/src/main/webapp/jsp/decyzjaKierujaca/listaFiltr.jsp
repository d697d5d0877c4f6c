<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- the edit screen takes the decision from the link's fields, as the list shows them --%>
<table class="lista">
  <tr><th>Nr</th><th>Rodzaj</th><th>Data wydania</th><th>Data wpływu</th><th>Ważna do</th><th>Zasady</th><th></th></tr>
  <c:forEach items="${listaDecyzji}" var="d">
    <tr>
      <td><c:out value="${d.nr}"/></td>
      <td><c:out value="${d.typ.opis}"/></td>
      <td><fmt:formatDate value="${d.dataWydania}" pattern="yyyy-MM-dd"/></td>
      <td><fmt:formatDate value="${d.dataWplywu}" pattern="yyyy-MM-dd"/></td>
      <td><fmt:formatDate value="${d.dataDo}" pattern="yyyy-MM-dd"/></td>
      <td><c:out value="${d.wydanaNaZasadach.opis}"/></td>
      <td>
        <stripes:link beanclass="pl.ixranix.dps.action.socjalni.decKierujaca.DecyzjaKierujacaEdycjaAction" event="edycja">
          <stripes:param name="decyzjaKierujaca.id" value="${d.id}"/>
          <stripes:param name="decyzjaKierujaca.osobaId" value="${d.osobaId}"/>
          <stripes:param name="decyzjaKierujaca.typ" value="${d.typ}"/>
          <stripes:param name="decyzjaKierujaca.nr" value="${d.nr}"/>
          <stripes:param name="decyzjaKierujaca.dataWydania"><fmt:formatDate value="${d.dataWydania}" pattern="yyyy-MM-dd"/></stripes:param>
          <stripes:param name="decyzjaKierujaca.dataWplywu"><fmt:formatDate value="${d.dataWplywu}" pattern="yyyy-MM-dd"/></stripes:param>
          <stripes:param name="decyzjaKierujaca.dataDo"><fmt:formatDate value="${d.dataDo}" pattern="yyyy-MM-dd"/></stripes:param>
          <stripes:param name="decyzjaKierujaca.ktoWydalId" value="${d.ktoWydalId}"/>
          <stripes:param name="decyzjaKierujaca.wydanaNaZasadach" value="${d.wydanaNaZasadach}"/>
          <stripes:param name="decyzjaKierujaca.priorytet" value="${d.priorytet}"/>
          <stripes:param name="decyzjaKierujaca.postanowienieSaduId" value="${d.postanowienieSaduId}"/>
          Edytuj</stripes:link>
        <stripes:link beanclass="pl.ixranix.dps.action.socjalni.decKierujaca.ListaDecyzjiKierujacychAction" event="usun" addSourcePage="true"><stripes:param name="decyzjaKierujaca.id" value="${d.id}"/>Usuń</stripes:link>
      </td>
    </tr>
  </c:forEach>
</table>
