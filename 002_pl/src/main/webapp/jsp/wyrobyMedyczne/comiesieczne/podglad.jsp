<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Zlecenie na wyroby medyczne">
  <stripes:layout-component name="tresc">
    <c:set var="z" value="${actionBean.zlecenie}"/>
    <h1>Zlecenie na wyroby medyczne nr <c:out value="${z.nrDokumentu}"/></h1>
    <table>
      <tr><td>Data wystawienia</td><td><fmt:formatDate value="${z.dataWystawienia}" pattern="yyyy-MM-dd"/></td></tr>
      <tr><td>ICD-10</td><td><c:out value="${z.icd10}"/></td></tr>
      <tr><td>Wyrób</td><td><c:out value="${z.przedmiot.kod} ${z.przedmiot.nazwa}"/>, sztuk: ${z.przedmiot.liczbaSztuk}</td></tr>
      <tr><td>Adres</td><td><c:out value="${actionBean.adres.ulica} ${actionBean.adres.nrDomu}, ${actionBean.adres.kodPocztowy} ${actionBean.adres.miejscowosc}"/></td></tr>
      <tr><td>Miesiące wydania</td><td><c:forEach items="${z.wydaniaMiesiac}" var="m"><c:out value="${miesiaceMap[m.miesiac]}"/> </c:forEach></td></tr>
      <tr><td>Wydanie potwierdzone</td><td>${not empty actionBean.potwierdzenie ? 'tak' : 'nie'}</td></tr>
    </table>
    <p><stripes:link beanclass="pl.ixranix.dps.action.medyczni.wyrobyMedyczne.comiesieczne.ZleceniaNaZaopatrzenieCzescAAction" event="edycja"><stripes:param name="zlecenie.id" value="${z.id}"/>Edytuj</stripes:link>
      <c:if test="${not empty actionBean.potwierdzenie}"> |
        <stripes:link beanclass="pl.ixranix.dps.action.medyczni.wyrobyMedyczne.comiesieczne.ZlecenieNaZaopatrzeniePodgladAction" event="usunPotwierdzenie"><stripes:param name="zlecenie.id" value="${z.id}"/>Usuń potwierdzenie</stripes:link></c:if>
      | <stripes:link beanclass="pl.ixranix.dps.action.medyczni.wyrobyMedyczne.comiesieczne.ZlecenieWydrukAction" event="generuj"><stripes:param name="zlecenie.id" value="${z.id}"/><stripes:param name="typWydruku" value="PDF"/>Drukuj</stripes:link>
      | <stripes:link beanclass="pl.ixranix.dps.action.medyczni.wyrobyMedyczne.ListaZlecenOsobyAction" event="lista">Lista zleceń</stripes:link></p>
  </stripes:layout-component>
</stripes:layout-render>
